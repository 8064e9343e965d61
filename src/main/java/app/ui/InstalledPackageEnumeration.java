package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

/**
 * An enumeration of the names of all installed packages.
 */
public class InstalledPackageEnumeration implements Enumeration {

    public Iterator<PackageInfo> iterator = null;
    public Context context;

    /**
     * Creates a new instance.
     */
    public InstalledPackageEnumeration(Context context) {
        this.context = context;
    }


    @Override
    public String nextElement() {
        ensureIterator();
        return iterator.next().packageName;
    }


    @Override
    public boolean hasMoreElements() {
        ensureIterator();
        return iterator.hasNext();
    }


    public void ensureIterator() {
        if (iterator == null) {
            List<PackageInfo> packageInfos;
            try {
                packageInfos = context.getPackageManager().getInstalledPackages(0);
            }
            catch (Exception e) {
                throw new WrappedException(e);
            }
            int packageListSize = packageInfos.size();
            if (packageInfos == null)  throw(new WrappedException());
            if (packageListSize == 0)  throw(new WrappedException());
            iterator = packageInfos.iterator();
        }
    }

}
