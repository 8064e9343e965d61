/*
 * Shows a searchable list of Item entries that the launching Intent passes in as a Parcelable
 * array list. onCreate, routed through handleCall, inflates the layout, reads that list under a
 * key built by a per-character loop, looks up the views, and wires a vertical RecyclerView with a
 * SearchResultAdapter2 over the items. It also attaches close, clear and text-change listeners.
 * Static readers such as getItems and getKeywordInput fetch the activity's fields through
 * readField by a code. Any code that handleCall does not handle goes to the superclass's
 * dispatchInstance.
 */
package com.dorvavo.payment.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.PaymentBaseActivity;

import java.util.List;

import app.ui.SearchClickListener;
import app.ui.CryptoHelper;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;
import app.ui.SeedProvider;
import app.ui.CharCursor;
import app.ui.ViewIds2;
import app.ui.KeywordTextWatcher;
import app.ui.SearchItemCreator;
import app.ui.ReflectiveCloseListener;
import app.ui.SearchResultAdapter2;
import app.ui.ObfuscationConstants;
import app.ui.ApiMarker2;
import app.ui.SeedMixer;
import app.ui.AppPackageUtil;
import app.ui.CodeStrategy;
import app.ui.LayoutIds;

/**
 * Both string constants are final and assigned once in the static block, before any instance or
 * static method of the class runs.
 */
@ApiMarker2
public class SearchActivity
   extends PaymentBaseActivity {
     public static final String prefKey;
     public static final String extraKey;

  // Decodes the static string constants.
  static {
    int mixed = CryptoHelper.mix(307042573, 981566410);
    int masked = ~684512959 & mixed | ~mixed & 0x28ccd6bf;
    int seed = SeedProvider.getSeedInt();
    short key = (short) (~masked & seed | ~seed & masked);
    // The array is sized to the source length, and the loop writes one code per source character,
    // so index never runs past it.
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.nextCode();
      CodeStrategy strategy = CodeStrategy.select(ch);
      // Each character is turned into a numeric code by its chosen strategy, lowered by an offset
      // built from key and its position, then mapped back to a character.
      codes[index] = strategy.decodeChar(strategy.encodeChar(ch) - StringCipherUtils.addInts(key, index));
      // (i & 1) + (i | 1) equals i + 1, since (a & b) + (a | b) is always a + b; for i = 4 it
      // gives 0 + 5 = 5.
      index = (index & 1) + (index | 1);
    }
    // Builds the string from code points; an invalid code point here would throw
    // IllegalArgumentException during class initialisation.
    prefKey = new String(codes, 0, index);
    int extraSeed = CryptoHelper.mix(1012081210, 1012076640);
    // Uses a second key: the class-name hash XORed with another mixed value, truncated to short.
    extraKey = StringUtils.decodeString("", (short) (SeedMixer.classNameHash() ^ extraSeed));
  }


@ApiMarker2
public static class Item implements Parcelable {

    @ApiMarker2
    public static final Creator<Item> CREATOR = new SearchItemCreator();
    public final String id;
    public final String text;

    /**
     * Only case 6 is handled; it casts extras[0] to Item, so callers must pass the item as the
     * first extra.
     */
    public static Object readItemField(int what, Object... extras) {
      switch (what % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
        case 6:
          return ((Item) extras[0]).text;
      }
      return null;
    }

    public Item(String id, String text) {
      this.id = id;
      this.text = text;
    }

    /**
     * Reads id and then text, the same order writeToParcel writes them; swapping either side would
     * swap the two values.
     */
    public Item(Parcel in) {
      id = in.readString();
      text = in.readString();
    }

    public static String access$300(Item item) {
      return (String) readItemField(278092, item);
    }

    // Maps a call code to a field read or parcel operation.
    private Object handleItemCall(int what, Object... extras) {
      Object returnValue = null;

      switch (what % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
        case 1:
          return id;
        case 2:
          return text;
        // Cases 8040 and 1897 can only be reached if the run-time divisor is larger than 8040,
        // since a remainder is always smaller than its divisor.
        case 8040:
          Parcel out = (Parcel) extras[0];
          int flags = (int) extras[1];

          out.writeString(id);
          out.writeString(text);
          return returnValue;
        // Boxed 0 is the describeContents value meaning the parcel carries no file descriptors.
        case 1897:
          return 0;
      }
      return returnValue;
    }

    public Object dispatch(int what, Object... extras) {
      return handleItemCall(what, extras);
    }

    @Override
    public int describeContents() {
      // Unboxing throws if the code reduces to any case other than the one returning 0.
      return (int) handleItemCall(623501);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      handleItemCall(327021, out, flags);
    }

    public String getId() {
      return (String) handleItemCall(310803);
    }

    public String getText() {
      return (String) handleItemCall(580711);
    }
  }

  /**
   * These static readers take the activity as extras[0] and cast readField's result to the field's
   * type.
   */
  public static List getItems(SearchActivity activity) {
    return (List) readField(548093, activity);
  }

  public static EditText getKeywordInput(SearchActivity activity) {
    return (EditText) readField(703492, activity);
  }

  public static TextView getClearView(SearchActivity activity) {
    return (TextView) readField(490839, activity);
  }

  public static SearchResultAdapter2 getAdapter(SearchActivity activity) {
    return (SearchResultAdapter2) readField(646242, activity);
  }

  public static Object readField(int what, Object... extras) {
    Object returnValue = null;

    switch (what % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      // The case numbers 98 to 101 cover only four fields; resultList and cancelView have no
      // reader here.
      case 98:
        SearchActivity origLside = (SearchActivity) extras[0];

        returnValue = origLside.keywordInput;
        return returnValue;
      case 99:
        SearchActivity origLside1 = (SearchActivity) extras[0];

        returnValue = origLside1.clearView;
        return returnValue;
      case 100:
        SearchActivity origLside2 = (SearchActivity) extras[0];

        returnValue = origLside2.items;
        return returnValue;
      case 101:
        SearchActivity origLside3 = (SearchActivity) extras[0];

        returnValue = origLside3.adapter;
        return returnValue;
    }
    return returnValue;
  }

  /**
   * All of these are null until onCreate runs.
   */
  public RecyclerView resultList;
  public EditText keywordInput;
  @ApiMarker2
  public List<Item> items;
  public RelativeLayout cancelView;
  public TextView clearView;
  public SearchResultAdapter2 adapter;




  private Object handleCall(int what, Object... extras) {
    Object returnValue = null;
    // The reduced code, not the original what, goes to the superclass on the default branch.
    int code = what % (0xe84cc453 ^ ObfuscationConstants.resolveKey());

    switch (code) {
      case 102:
        Bundle savedInstanceState = (Bundle) extras[0];

        // super.onCreate must run before setContentView, and the views only exist after
        // setContentView.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.dorvavo_activity_search);
        Intent intentgetIntent = getIntent();
        short base = (short) AppPackageUtil.combine(SeedMixer.classNameHash(), 17996);
        short shift = (short) (SeedMixer.classNameHash() ^ 0xb71);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextCode();
          CodeStrategy strategy = CodeStrategy.select(ch);
          int charCode = strategy.encodeChar(ch);
          int sum = base + length;
          // (sum & c) + (sum | c) equals sum + c, so each code is its source code plus base, its
          // position and shift.
          codes[length] = strategy.decodeChar((sum & charCode) + (sum | charCode) + shift);
          length = StringUtils.addInts(length, 1);
        }
        // getParcelableArrayListExtra returns null when the Intent has no extra under this key,
        // and that null is what the adapter then receives.
        items = intentgetIntent.getParcelableArrayListExtra(new String(codes, 0, length));
        resultList = (RecyclerView) findViewById(ViewIds2.keyword_search_list);
        keywordInput = (EditText) findViewById(ViewIds2.edit_keyword);
        cancelView = (RelativeLayout) findViewById(ViewIds2.cancel);
        clearView = (TextView) findViewById(ViewIds2.keyword_clear);
        LinearLayoutManager keywordinstanceLinearLayoutManager = new LinearLayoutManager(this);
        // 1 is LinearLayoutManager.VERTICAL.
        keywordinstanceLinearLayoutManager.setOrientation(1);
        resultList.setLayoutManager(keywordinstanceLinearLayoutManager);
        // The adapter is created with the same items field the static getItems reader returns.
        adapter = new SearchResultAdapter2(this, items);
        resultList.setAdapter(adapter);
        // Each listener is given the activity itself.
        cancelView.setOnClickListener(new ReflectiveCloseListener(this));
        clearView.setOnClickListener(new SearchClickListener(this));
        keywordInput.addTextChangedListener(new KeywordTextWatcher(this));
        return returnValue;
      default:
        // Codes other than 102 fall through to the superclass dispatch.
        return super.dispatchInstance(code, extras);
    }
  }

  public Object dispatch(int what, Object... extras) {
    return handleCall(what, extras);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Passes savedInstanceState as the only extra, which case 102 reads as extras[0].
    handleCall(425410, savedInstanceState);
  }
}
