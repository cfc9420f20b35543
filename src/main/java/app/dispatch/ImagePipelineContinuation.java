package app.dispatch;

import bolts.Continuation;
import bolts.Task;

import com.facebook.datasource.SimpleDataSource;
import com.facebook.imagepipeline.core.ImagePipeline;

/**
 * Bolts continuation that feeds a task's outcome into a {@link SimpleDataSource};
 * {@code kind} selects the call.
 */
public final class ImagePipelineContinuation implements Continuation {
	public final int kind;
	public final SimpleDataSource source;

	public ImagePipelineContinuation(SimpleDataSource source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object then(Task task) {
        // The returned value becomes the continuation's result. Kind 0 calls d, and every other
        // kind calls f with the same source and task.
        return switch (kind) {
            case 0 -> ImagePipeline.d(source, task);
            default -> ImagePipeline.f(source, task);
        };
	}

}
