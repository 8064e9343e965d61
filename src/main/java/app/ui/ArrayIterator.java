package app.ui;

import java.util.Iterator;

public class ArrayIterator implements Iterable, Iterator {

	public Object[] items = null;

	public int position = 0;

	public ArrayIterator(Object[] items) {
		this.items = items;
	}

	@Override
	public boolean hasNext() {
		return position < items.length;
	}

	@Override
	public Iterator iterator() {
		return this;
	}

	@Override
	public Object next() {
		int ord = position;
		int current = position;
		position = (current & 1) + (current | 1);
		return items[ord];
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException();
	}
}
