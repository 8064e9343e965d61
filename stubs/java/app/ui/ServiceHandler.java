package app.ui;

import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the packer runtime's reply handler of its integrity-service bind (outside code,
 * not in the project). It keeps what the bind request hands it; the packer's service is not
 * here, so no reply ever comes and the handler's default handling (none) stays.
 */
public class ServiceHandler extends Handler {
    public final ServiceConnection connection;
    public final ChecksumCache cache;
    public final String packageName;
    public final String cipherName;
    public final String serviceName;

    public ServiceHandler(ServiceConnection connection, ChecksumCache cache, String packageName, String cipherName, String serviceName) {
        super(Looper.getMainLooper());
        this.connection = connection;
        this.cache = cache;
        this.packageName = packageName;
        this.cipherName = cipherName;
        this.serviceName = serviceName;
    }
}
