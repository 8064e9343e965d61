package app.ui;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

@ApiMarker2
public class StorageCheckThread extends Thread {
    public final TakePhotoAlertDialog handlerHolder;

    public StorageCheckThread(TakePhotoAlertDialog handlerHolder) {
        this.handlerHolder = handlerHolder;
    }

    private Object checkStorageSpace(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679: {
                super.run();
                int installResources = ResourceUnpacker.getInstance(TakePhotoAlertDialog.activityOf(this.handlerHolder)).installResources(false);
                File dataDirectory = Environment.getDataDirectory();
                StatFs statFs = new StatFs(dataDirectory.getPath());
                int availableBlocks = statFs.getAvailableBlocks();
                int blockSize = statFs.getBlockSize();
                // Free space and required space are compared in the same unit (MB or KB).
                int availableSize;
                int requiredSize;
                if (blockSize >= 1024) {
                    availableSize = availableBlocks / 1024 * (blockSize / 1024);
                    int requiredMegabytes = installResources / 1024 / 1024;
                    requiredSize = (requiredMegabytes & 1) + (requiredMegabytes | 1);
                } else {
                    availableSize = availableBlocks / 1024 * blockSize;
                    requiredSize = installResources / 1024;
                }
                if (availableSize < requiredSize) {
                    PrefsStore.setFlag05(false);
                    this.handlerHolder.handler.sendEmptyMessage(24);
                } else {
                    ResourceUnpacker.getInstance(TakePhotoAlertDialog.activityOf(this.handlerHolder)).installResources(true);
                    PrefsStore.setFlag05(true);
                    this.handlerHolder.handler.sendEmptyMessage(1);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return checkStorageSpace(i, objArr);
    }

    @Override
    public void run() {
        checkStorageSpace(219333);
    }
}
