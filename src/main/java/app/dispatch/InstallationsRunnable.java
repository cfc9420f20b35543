/*
 * Runs one of two static FirebaseInstallations helpers with a captured boolean, so the call can be
 * handed off as a Runnable.
 */
package app.dispatch;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {
	public final int kind;
	public final FirebaseInstallations installations;
	public final boolean flag;

	public InstallationsRunnable(FirebaseInstallations firebaseInstallations, boolean flag, int kind) {
		this.kind = kind;
		this.installations = firebaseInstallations;
		this.flag = flag;
	}

	@Override
	public final void run() {
		// The same flag goes to whichever helper kind selects; 0 picks one, and any other value
		// picks the other.
		switch (this.kind) {
			case 0:
				FirebaseInstallations.c(this.installations, this.flag);
				return;
			default:
				FirebaseInstallations.b(this.installations, this.flag);
				return;
		}
	}
}
