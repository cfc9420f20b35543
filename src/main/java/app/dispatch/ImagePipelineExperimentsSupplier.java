/*
 * When invoked, hands a captured ImagePipelineExperiments.Builder and Supplier to one of two
 * static Builder helpers and returns the helper's result. kind 0 picks D and any other value picks
 * t.
 */
package app.dispatch;

import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.core.ImagePipelineExperiments;

import kotlin.jvm.functions.Function0;

public final class ImagePipelineExperimentsSupplier implements Function0 {
    public final int kind;
    public final ImagePipelineExperiments.Builder builder;

    public final Supplier supplier;

    public ImagePipelineExperimentsSupplier(ImagePipelineExperiments.Builder builder, Supplier supplier, int kind) {
        this.kind = kind;
        this.builder = builder;
        this.supplier = supplier;
    }

    /**
     * Nothing is cached, so invoking this twice calls the chosen helper twice.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Supplier supplier = this.supplier;
        ImagePipelineExperiments.Builder builder = this.builder;
        switch (kind) {
            default: {
                return ImagePipelineExperiments.Builder.t(builder, supplier);
            }
            case 0: 
        }
        return ImagePipelineExperiments.Builder.D(builder, supplier);
    }
}
