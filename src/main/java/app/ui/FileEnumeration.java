/*
 * Enumerates absolute paths collected once in the constructor, so the enumeration is a fixed
 * snapshot. One constructor walks the whole tree and adds every directory and file. The other
 * hashes each directory path with a salt and keeps only directories whose digest is in the given
 * set, together with their direct files.
 */
package app.ui;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class FileEnumeration implements Enumeration {
    public List<String> files = new ArrayList<String>();
    public Iterator<String> iterator;

    public FileEnumeration(String path) {
        File file = new File(path);
        if (file.exists()) {
            collectFiles(file);
        }
        // The iterator is taken only after collection ends. An ArrayList iterator made earlier
        // would throw ConcurrentModificationException after the adds.
        this.iterator = files.iterator();
    }

    public FileEnumeration(String path, Set<ByteArrayKey> set, byte[] salt, String algorithm) {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance(algorithm);
        } catch (Exception e) {
            // An unknown algorithm gives an empty enumeration instead of an exception.
            this.iterator = files.iterator();
            return;
        }
        File file = new File(path);
        if (file.exists()) {
            collectMatchingFiles(file, set, messageDigest, salt);
        }
        this.iterator = files.iterator();
    }

    private void collectFiles(File parent) {
        files.add(parent.getAbsolutePath());
        // listFiles() returns null for a plain file or on an I/O error, so such a path contributes
        // only itself.
        File[] listFiles = parent.listFiles();
        if (listFiles != null) {
            for (File child : listFiles) {
                if (child.isDirectory()) {
                    collectFiles(child);
                } else {
                    files.add(child.getAbsolutePath());
                }
            }
        }
    }

    // Adds a directory and its direct files when the salted digest of its path is in the set
    private void collectMatchingFiles(File parent, Set<ByteArrayKey> ignoredSet, MessageDigest digest, byte[] salt) {
        // One MessageDigest is shared across the whole recursion, so it is reset before each
        // directory. The salt goes in first, then the path bytes in the platform default charset.
        digest.reset();
        digest.update(salt);
        digest.update(parent.getAbsolutePath().getBytes());
        ByteArrayKey key = new ByteArrayKey(digest.digest());
        boolean contains = ignoredSet.contains(key);
        if (contains) {
            files.add(parent.getAbsolutePath());
        }
        File[] children = parent.listFiles();
        if (children != null) {
            int i = 0;
            for (int length = children.length; i < length; ++i) {
                File child = children[i];
                if (child.isDirectory()) {
                    collectMatchingFiles(child, ignoredSet, digest, salt);
                } else if (contains) {
                    files.add(child.getAbsolutePath());
                }
            }
        }
    }

    @Override
    public boolean hasMoreElements() {
        return iterator.hasNext();
    }

    @Override
    public String nextElement() {
        return iterator.next();
    }
}
