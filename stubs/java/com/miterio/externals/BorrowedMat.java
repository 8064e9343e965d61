// Part of the stand-in for the vendor's native library com.miterio.externals: a Mat header that
// belongs to the caller, reached by its native address. Its finalizer does not free the header.
package com.miterio.externals;

import org.opencv.core.Core;
import org.opencv.core.Mat;

class BorrowedMat extends Mat {

    static {
        System.loadLibrary(Core.NATIVE_LIBRARY_NAME);
    }

    BorrowedMat(long addr) {
        super(addr);
    }

    @Override
    protected void finalize() {
    }
}
