/*
 * Adapts DefaultFirebaseAppCheck's static helpers to the Play services Task chaining interfaces.
 * One object can then serve as either a Continuation or a SuccessContinuation bound to the same
 * App Check instance.
 */
package app.dispatch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;

public final class AppCheckContinuation implements Continuation, SuccessContinuation {
	public final int kind;
	public final DefaultFirebaseAppCheck check;

	public AppCheckContinuation(DefaultFirebaseAppCheck defaultFirebaseAppCheck, int kind) {
		this.kind = kind;
		this.check = defaultFirebaseAppCheck;
	}

	@Override
	public Object then(Task task) {
		// Kind only affects the Continuation path: 0 picks one helper, and every other value picks
		// the other.
		switch (this.kind) {
			case 0:
				return DefaultFirebaseAppCheck.a(this.check, task);
			default:
				return DefaultFirebaseAppCheck.d(this.check, task);
		}
	}

	/**
	 * The SuccessContinuation path ignores kind and expects the successful result to be an
	 * AppCheckToken.
	 */
	@Override
	public Task then(Object obj) {
		return DefaultFirebaseAppCheck.c(this.check, (AppCheckToken) obj);
	}
}
