// Stand-in for the Telnyx WebRTC SDK's com.telnyx.webrtc.sdk.verto.receive.SocketObserver: observes
// TelnyxClient.socketResponse and hands each event to the callback for its status.
package com.telnyx.webrtc.sdk.verto.receive;

import androidx.lifecycle.Observer;

public abstract class SocketObserver<T> implements Observer<SocketResponse<T>> {
    public abstract void onConnectionEstablished();

    public abstract void onMessageReceived(T data);

    public abstract void onLoading();

    public abstract void onError(String message);

    public abstract void onSocketDisconnect();

    @Override
    public void onChanged(SocketResponse<T> value) {
        switch (value.getStatus()) {
            case ESTABLISHED: onConnectionEstablished(); break;
            case MESSAGERECEIVED: onMessageReceived(value.getData()); break;
            case ERROR: onError(value.getErrorMessage()); break;
            case LOADING: onLoading(); break;
            case DISCONNECT: onSocketDisconnect(); break;
        }
    }
}
