/*
 * Growable list of ints: add doubles the backing array when it is full (8, then 16, then 32), and
 * toArray copies the used prefix into dst if dst is large enough, otherwise into a new array of
 * exact size.
 */
package com.zenvetia.camera;

public class IntArray {
	public static final int INIT_CAPACITY = 8;
	public int[] mData = new int[INIT_CAPACITY];
	public int mSize = 0;

	public void add(int x) {
		if (mData.length == mSize) {
			int[] temp = new int[mSize + mSize];
			System.arraycopy(mData, 0, temp, 0, mSize);
			mData = temp;
		}

		mData[mSize++] = x;
	}

	public int size() {
		return mSize;
	}

	public int[] toArray(int[] dst) {
		if (dst == null || dst.length < mSize)
			dst = new int[mSize];

		System.arraycopy(mData, 0, dst, 0, mSize);
		return dst;
	}
}
