/*
 * Enumerates the package names of installed apps, loading the list from the package manager on the
 * first call to either method and then reading from one shared iterator.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class PackageNameEnumeration implements Enumeration<String> {

	public Context context;
	public Iterator<PackageInfo> packageIterator = null;

	public PackageNameEnumeration(Context context) {
		this.context = context;
	}

	private void loadPackages() {
		// The null test keeps the load to a single call; if the query fails the iterator stays
		// null, so the next call tries again.
		if (packageIterator == null) {
			try {
				List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
				packageIterator = packages.iterator();
			} catch (Exception e) {
				throw new UncheckedWrapperException(e);
			}
		}
	}

	@Override
	public String nextElement() {
		loadPackages();
		// Calling this after hasMoreElements returned false lets the iterator throw
		// NoSuchElementException.
		return packageIterator.next().packageName;
	}

	@Override
	public boolean hasMoreElements() {
		loadPackages();
		return packageIterator.hasNext();
	}
}
