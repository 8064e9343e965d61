package app.ui;

import android.os.AsyncTask;
import android.widget.EditText;

public class TextUpdateTask extends AsyncTask {
    @Override
    public Object doInBackground(Object[] params) {
        return updateText((String[]) params);
    }

    public String updateText(String... params) {
        EditText editText = StartupRunner.inputField;
        int seed = SeedProvider.getSeedInt() ^ (0x42459373 | 0x9a59ce37) & (~1111855987 | ~-1705390537);
        short key = (short) KeyedDecoder.mixKey(HashSeeds.current(), seed);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextCode();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            codes[index] = codec.fromCode(KeyMath.combine(IntMath.combine(KeyMath.combine(key, key), index), code));
            int carry = 1;
            // bitwise increment of the position
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        String text = new String(codes, 0, index);
        editText.setText(text);
        return StartupRunner.inputField.getText().toString();
    }
}
