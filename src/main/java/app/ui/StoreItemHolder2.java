package app.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.MyCollectStoreListActivity;
import com.soltafen.app.R;
import com.soltafen.app.StoreDetailActivity;
import com.soltafen.app.models.Store;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@KeepClass
public class StoreItemHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener{

    public SimpleDraweeView image;
    public TextView name;
    public TextView type;
    public TextView ratingStar;
    public TextView loveCount;
    public ImageView promotionDiscount;
    public ImageView price;
    public TextView payDiscount;
    public TextView distance;
    public LinearLayout storeLayout;

    public ImageView pay;
    public ImageView meal;
    public ImageView booking;
    public ImageView waiting;
    public ImageView delivery;
    public TextView hasCollect;
    public final StoreCollectAdapter adapter;


    public StoreItemHolder2(StoreCollectAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        storeLayout = (LinearLayout)v.findViewById(R.id.storeLayout);
        storeLayout.setOnClickListener(this);
        storeLayout.setOnLongClickListener(this);
        image = (SimpleDraweeView)v.findViewById(R.id.m_img);
        name = (TextView)v.findViewById(R.id.name);
        type = (TextView)v.findViewById(R.id.type);
        ratingStar = (TextView)v.findViewById(R.id.rating_star);
        loveCount = (TextView)v.findViewById(R.id.love_count);
        promotionDiscount = (ImageView)v.findViewById(R.id.promotion_discount);
        price = (ImageView)v.findViewById(R.id.price);
        payDiscount = (TextView)v.findViewById(R.id.pay_discount);
        distance = (TextView)v.findViewById(R.id.distance);
        pay = (ImageView)v.findViewById(R.id.pay);
        meal = (ImageView)v.findViewById(R.id.meal);
        booking = (ImageView)v.findViewById(R.id.booking);
        waiting = (ImageView)v.findViewById(R.id.waiting);
        delivery = (ImageView)v.findViewById(R.id.delivery);
        hasCollect = (TextView)v.findViewById(R.id.has_collect);

    }

    // Routes a call code to its handler; the modulus is derived from a runtime key.
    private Object route(int i, Object... objArr) {
        try {
            Boolean handled = null;
            switch (i % (0xe84cc453 ^ DispatchSeed.value())) {
                case 1: {
                    AlertDialog.Builder dialog= new AlertDialog.Builder(adapter.activity);
                    dialog.setTitle(R.string.message_title);
                    dialog.setMessage(adapter.activity.getString(R.string.delete_collect_store_confirm));
                    dialog.setPositiveButton(R.string.btn_ok, new ConfirmDeleteClickListener(this));
                    dialog.setNegativeButton(R.string.btn_cancel, new ReflectiveDialogClickListener4(this));
                    dialog.show();
                    break;
                }
                case 5260: {
                    View view = (View) objArr[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    if (view.getId() == R.id.storeLayout) {
                        Bundle bundle = new Bundle();
                        Store store = (Store) MyCollectStoreListActivity.getStores(adapter.activity).get(this.getAdapterPosition());

                        // resolve the target class through the string decoder
                        short classSeed = (short) AssetExtractor.xor(KeySeed.value(), 3875);
                        String encodedClass = "";
                        int[] classCodes = new int[encodedClass.length()];
                        CodePointReader classReader = new CodePointReader(encodedClass);
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            int shifted = BitMath.sum(Arith.add(classSeed, classSeed) + classSeed, classLength);
                            classCodes[classLength] = codec.fromCode(shifted + code);
                            classLength = Arith.add(classLength, 1);
                        }
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));

                        // resolve the getter name through the string decoder
                        short nameSeed = (short) AssetExtractor.xor(CharSeed.value(), -26125);
                        short nameKey = (short) TextDecoder.mask(CharSeed.value(), -18409);
                        String encodedName = "";
                        int[] nameCodes = new int[encodedName.length()];
                        CodePointReader nameReader = new CodePointReader(encodedName);
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            int shifted = Arith.add(nameSeed, nameLength) + code;
                            nameCodes[nameLength] = codec.fromCode(shifted + nameKey);
                            nameLength = Arith.add(nameLength, 1);
                        }
                        Method getter = targetClass.getMethod(new String(nameCodes, 0, nameLength), new Class<?>[0]);
                        Object result;
                        try {
                            getter.setAccessible(true);
                            result = getter.invoke(store, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String storeId = (String) result;

                        bundle.putString(AssetExtractor.decodeString("", (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), 18226)), storeId);
                        adapter.activity.openActivityWithBundle(adapter.activity, StoreDetailActivity.class, bundle);
                    }
                    break;
                }
                case 5533: {
                    View view = (View) objArr[0];
                    MyCollectStoreListActivity activity = adapter.activity;
                    Store store = (Store) MyCollectStoreListActivity.getStores(adapter.activity).get(this.getAdapterPosition());

                    // resolve the target class through the string decoder
                    short classSeed = (short) AssetExtractor.xor(KeySeed.value(), 16805);
                    short classKey = (short) TextDecoder.mask(KeySeed.value(), 17305);
                    String encodedClass = "";
                    int[] classCodes = new int[encodedClass.length()];
                    CodePointReader classReader = new CodePointReader(encodedClass);
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        classCodes[classLength] = codec.fromCode(BitMath.sum(classSeed + classLength, codec.toCode(codePoint)) - classKey);
                        classLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));

                    // resolve the getter name through the string decoder
                    short nameSeed = (short) BitMath.mask(CharSeed.value(), -32748);
                    String encodedName = "";
                    int[] nameCodes = new int[encodedName.length()];
                    CodePointReader nameReader = new CodePointReader(encodedName);
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        nameCodes[nameLength] = codec.fromCode(Mixer.mix(Mixer.mix(nameSeed, nameSeed) + nameLength, code));
                        nameLength = Arith.add(nameLength, 1);
                    }
                    Method getter = targetClass.getMethod(new String(nameCodes, 0, nameLength), new Class<?>[0]);
                    Object result;
                    try {
                        getter.setAccessible(true);
                        result = getter.invoke(store, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    MyCollectStoreListActivity.setSearchKeyword(activity, (String) result);
                    showDeleteConfirmDialog();
                    handled = true;
                    break;
                }
                default:
                    return null;
            }
            return handled;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return route(i, objArr);
    }

    @Override
    public void onClick(View view) {
        route(602327, view);
    }

    @Override
    public boolean onLongClick(View view) {
        return (Boolean) route(242724, view);
    }

    public void showDeleteConfirmDialog() {
        route(384414);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
