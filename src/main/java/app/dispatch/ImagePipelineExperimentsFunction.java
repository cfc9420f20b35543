/*
 * Defers a static ImagePipelineExperiments.Builder call that receives the stored builder and an
 * int, choosing among four such calls by type.
 */
package app.dispatch;

import com.facebook.imagepipeline.core.ImagePipelineExperiments;

import kotlin.jvm.functions.Function0;

public final class ImagePipelineExperimentsFunction implements Function0 {
    public final int type;
    public final ImagePipelineExperiments.Builder builder;
    /**
     * Passed unchanged to whichever target runs; this class neither checks nor limits it.
     */
    public final int value;

    public ImagePipelineExperimentsFunction(ImagePipelineExperiments.Builder builder, int value, int type) {
        this.type = type;
        this.builder = builder;
        this.value = value;
    }

    public final Object invoke() {
        Object result;
        switch (this.type) {
            case 0:
                result = ImagePipelineExperiments.Builder.u(this.builder, this.value);
                break;
            case 1:
                result = ImagePipelineExperiments.Builder.r(this.builder, this.value);
                break;
            case 2:
                result = ImagePipelineExperiments.Builder.G(this.builder, this.value);
                break;
            // Reached by type 3 and by every other value outside 0 to 2.
            default:
                result = ImagePipelineExperiments.Builder.i(this.builder, this.value);
        }

        return result;
    }
}
