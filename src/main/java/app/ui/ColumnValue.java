package app.ui;

import android.database.Cursor;

public class ColumnValue extends AreaItem {
	public String value;
	public int count;
	
	public ColumnValue(String areaId, String roadName, String value, int count) {
		super(areaId, roadName);
		this.value = value;
		this.count = count;
	}
	
	public ColumnValue(String[] columns, Cursor c){
    	super(columns, c);
    	int len = columns.length;
		for(int i = 0 ; i < len ; i = StringUtils.addInts(i, 1)){
    		String keyItem = columns[i];
    		if(keyItem.equals(StringCipherUtils.decodeWithKey("", (short) (SeedGenerator.getSeedInt() ^ 0x5d0), (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 30037)))){
    			value = c.getString(i);
    			break;
    		}
    		// decode the second column name in place
    		short key = (short) (SeedGenerator.getSeedInt() ^ 0x3578);
    		int[] codes = new int["".length()];
    		StringScanner scanner = new StringScanner("");
    		int pos = 0;
    		while (scanner.hasMore()) {
    			int ch = scanner.nextChar();
    			CharCodec codec = CharCodec.forChar(ch);
    			int code = codec.toCode(ch);
    			int shift = StringCipherUtils.mixKey(key, key);
    			int carry = pos;
    			while (carry != 0) {
    				int sum = shift ^ carry;
    				carry = (shift & carry) << 1;
    				shift = sum;
    			}
    			codes[pos] = codec.fromCode(code - shift);
    			pos = (pos & 1) + (pos | 1);
    		}
    		if(keyItem.equals(new String(codes, 0, pos))){
    			count = c.getInt(i);
    			break;
    		}
    	}
	}
	
	public String getValue() {
		return (String) accessField(147229);
	}

	public void setValue(String v) {
		accessField(539823, v);
	}

	public int getCount() {
		return (int) accessField(556180);
	}

	public void setCount(int count) {
		accessField(261738, count);
	}

	private Object accessField(int fieldCode, Object... args) {
		Object result = null;
		int code = fieldCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
		switch (code) {
		case 7:
			result = value;
			break;
		case 8:
			result = count;
			break;
		case 9:
			value = (String) args[0];
			break;
		case 10:
			count = (Integer) args[0];
			break;
		default:
			return super.invoke(code, args);
		}
		return result;
	}

	@Override
	public Object invoke(int fieldCode, Object... args) {
		return accessField(fieldCode, args);
	}
}
