/*
 * A Runnable holding one ByteBuffer. When run, code 0 passes the buffer to JavaI420Buffer.a, and
 * every other code passes it to YuvConverter.a.
 */
package app.dispatch;

import com.telnyx.webrtc.lib.JavaI420Buffer;
import com.telnyx.webrtc.lib.YuvConverter;

import java.nio.ByteBuffer;

public final class BufferReleaser implements Runnable {
    public final ByteBuffer buffer;
    public final int type;

    public BufferReleaser(ByteBuffer byteBuffer, int type) {
        this.type = type;
        this.buffer = byteBuffer;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                JavaI420Buffer.a(this.buffer);
                return;
            }
        }
        YuvConverter.a(this.buffer);
    }
}
