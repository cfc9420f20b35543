/*
 * Runs one of two static ComputableLiveData helpers on a given instance, so either can be
 * scheduled as a plain Runnable.
 */
package app.dispatch;

import androidx.lifecycle.ComputableLiveData;

public final class ComputableLiveDataRunnable implements Runnable {
	public final int kind;
	public final ComputableLiveData data;

	public ComputableLiveDataRunnable(ComputableLiveData computableLiveData, int kind) {
		this.kind = kind;
		this.data = computableLiveData;
	}

	@Override
	public final void run() {
		// Kind 0 runs the first helper; every other value runs the second.
		switch (this.kind) {
			case 0:
				ComputableLiveData.a(this.data);
				return;
			default:
				ComputableLiveData.b(this.data);
				return;
		}
	}
}
