/*
 * Captures an image pipeline experiments builder and one boolean. On invoke it passes both to one
 * of twenty-three static methods on the builder class, picked by index, and returns whatever that
 * method returns. Because enabled is fixed at construction, each instance always applies the same
 * boolean.
 */
package app.dispatch;

import com.facebook.imagepipeline.core.ImagePipelineExperiments;

import kotlin.jvm.functions.Function0;

public final class ExperimentsBuilderFunction implements Function0 {
    /**
     * Chosen at construction and never changed. It alone decides which builder method invoke
     * reaches.
     */
    public final int index;
    public final ImagePipelineExperiments.Builder builder;
    /**
     * Passed unchanged to every branch; the class never reads or alters it otherwise.
     */
    public final boolean enabled;

    public ExperimentsBuilderFunction(ImagePipelineExperiments.Builder builder, boolean enabled, int index) {
        this.index = index;
        this.builder = builder;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // Indexes map to methods in no alphabetical order: 0 calls B, 1 calls y and 2 calls k.
            // Inserting or reordering cases therefore changes which method an existing index
            // reaches.
            case 0: return ImagePipelineExperiments.Builder.B(builder, enabled);
            case 1: return ImagePipelineExperiments.Builder.y(builder, enabled);
            case 2: return ImagePipelineExperiments.Builder.k(builder, enabled);
            case 3: return ImagePipelineExperiments.Builder.m(builder, enabled);
            case 4: return ImagePipelineExperiments.Builder.g(builder, enabled);
            case 5: return ImagePipelineExperiments.Builder.c(builder, enabled);
            case 6: return ImagePipelineExperiments.Builder.q(builder, enabled);
            case 7: return ImagePipelineExperiments.Builder.v(builder, enabled);
            case 8: return ImagePipelineExperiments.Builder.j(builder, enabled);
            case 9: return ImagePipelineExperiments.Builder.h(builder, enabled);
            case 10: return ImagePipelineExperiments.Builder.l(builder, enabled);
            case 11: return ImagePipelineExperiments.Builder.z(builder, enabled);
            case 12: return ImagePipelineExperiments.Builder.p(builder, enabled);
            case 13: return ImagePipelineExperiments.Builder.w(builder, enabled);
            case 14: return ImagePipelineExperiments.Builder.H(builder, enabled);
            case 15: return ImagePipelineExperiments.Builder.I(builder, enabled);
            case 16: return ImagePipelineExperiments.Builder.o(builder, enabled);
            case 17: return ImagePipelineExperiments.Builder.f(builder, enabled);
            case 18: return ImagePipelineExperiments.Builder.C(builder, enabled);
            case 19: return ImagePipelineExperiments.Builder.A(builder, enabled);
            case 20: return ImagePipelineExperiments.Builder.x(builder, enabled);
            case 21: return ImagePipelineExperiments.Builder.n(builder, enabled);
            // Index 22, and any index outside 0 to 21, calls d. For example, an instance created
            // with index 30 behaves exactly like index 22.
            default: return ImagePipelineExperiments.Builder.d(builder, enabled);
        }
    }
}
