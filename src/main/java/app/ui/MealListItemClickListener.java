/*
 * Handles taps on a shopping-cart row through one dispatcher whose event id is reduced by a
 * runtime key. The branch shown first runs a static method found by reflection, then checks which
 * view was tapped. A badge tap walks the menu's categories and their items, fetched by reflection
 * under names built at runtime, to find the item whose id matches the row's order detail. It puts
 * that item, two menu lists, the row position and a flag into a Bundle and opens the meal detail
 * screen. An icon tap asks the holder to delete the row, and any failure is rethrown unchecked.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import com.dorvavo.payment.models.PaymentMealOrderDetail;
import com.soltafen.app.models.MealItem;
import com.soltafen.app.models.Meals;
import com.soltafen.app.models.Menu;
import com.soltafen.app.presentation.meal.DorvaVoMealMenuDetailActivity;
import com.soltafen.app.presentation.meal.DorvaVoMealMenuListActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

@ApiMarker
public class MealListItemClickListener implements View.OnClickListener {
    /**
     * Row this listener serves; its binding, adapter position and owning activity are read on
     * every click.
     */
    public final CartItemViewHolder holder;

    public MealListItemClickListener(CartItemViewHolder holder) {
        this.holder = holder;
    }

    // event ids are reduced by a runtime key before they select a case
    private Object handleEvent(int i, Object... objArr) {
        // The single try around the switch catches every failure: reflection lookups, unwrapped
        // target exceptions, and an ArithmeticException if the runtime divisor is zero. All of
        // them are rethrown without wrapping.
        try {
            // Java's % keeps the dividend's sign, so a positive event id always gives a
            // non-negative case value whatever the sign of the divisor.
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    // The view argument is supplied by onClick as the first vararg.
                    View view = (View) objArr[0];
                    // invokes a static method resolved by reflection before the click is handled
                    int seed = ObfuscationState.getSeedInt();
                    // The short key is (seed | 0x24c4) & (~seed | ~9412). Since 9412 is 0x24c4,
                    // this is the identity (a|b)&(~a|~b) = a^b, so the key is seed XOR 0x24c4 cut
                    // to 16 bits.
                    Class<?> hookClass = Class.forName(CryptoHelper.decode("",
                            (short) ((seed | 0x24c4) & (~seed | ~9412))));
                    Class[] hookParamTypes = new Class[0];
                    Object[] hookArgs = new Object[0];
                    // Base and offset are taken from two successive generator calls, so they
                    // depend on the generator's state at this point and not on constants alone.
                    short base = (short) (MersenneTwister.nextInt() ^ 0xffff8b3e);
                    short offset = (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -12980);
                    // The array is sized by the source string's length, so each source code point
                    // fills exactly one slot and length never runs past it.
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Each code point is moved in its own character class by index minus (base
                        // + position) plus offset, so the shift changes with every position.
                        codePoints[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (base + length) + offset);
                        // (x & 1) + (x | 1) equals x + 1 for any int, because (a & b) + (a | b) =
                        // a + b. For example, 2 gives 0 + 3 = 3 and 3 gives 1 + 3 = 4.
                        length = (length & 1) + (length | 1);
                    }
                    // getDeclaredMethod finds methods of any access but only on this class, which
                    // is why setAccessible is called before invoking.
                    Method hookMethod = hookClass.getDeclaredMethod(new String(codePoints, 0, length), hookParamTypes);
                    try {
                        hookMethod.setAccessible(true);
                        // A null receiver means the resolved method has to be static. It takes no
                        // arguments.
                        hookMethod.invoke(null, hookArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping InvocationTargetException lets the outer catch rethrow the
                        // exception the hook itself threw, not the reflection wrapper.
                        throw e.getCause();
                    }
                    // Only a badge or icon tap does anything further. The hook above still runs on
                    // every tap, including taps on other views.
                    if (view.getId() == ((ItemMealShoppingCartBinding) CartItemViewHolder.getBinding(this.holder)).badgeImage.getId()) {
                        Bundle bundle = new Bundle();
                        // The menu comes from the owning activity each time it is needed, here and
                        // again before each of the two list lookups below.
                        Menu menu = DorvaVoMealMenuListActivity.getMenu(this.holder.owner.activity);
                        int menuSeed = ObfuscationConstants.resolveKey();
                        Class<?> menuClass = Class.forName(StringUtils.decodeString("",
                                (short) ((menuSeed | 0xffff96dc) & (~menuSeed | ~-26916))));
                        Class[] categoriesParamTypes = new Class[0];
                        Object[] categoriesArgs = new Object[0];
                        short categoriesKey = (short) AppPackageUtil.xor(ObfuscationState.getSeedInt(), 2094);
                        int[] categoriesName = new int["".length()];
                        CodePointReader categoriesReader = new CodePointReader("");
                        int categoriesLength = 0;
                        while (categoriesReader.hasNext()) {
                            int codePoint = categoriesReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int index = mapper.toIndex(codePoint);
                            categoriesName[categoriesLength] = mapper.fromIndex(CryptoHelper.add(StringUtils.addInts(StringUtils.addInts(
                                    (categoriesKey & categoriesKey) + (categoriesKey | categoriesKey), categoriesKey),
                                    categoriesLength), index));
                            categoriesLength = StringUtils.addInts(categoriesLength, 1);
                        }
                        // getMethod finds public methods, inherited ones included. Its no-argument
                        // result is treated as the list of Meals categories.
                        Method categoriesMethod = menuClass.getMethod(new String(categoriesName, 0, categoriesLength),
                                categoriesParamTypes);
                        Object categories;
                        try {
                            categoriesMethod.setAccessible(true);
                            categories = categoriesMethod.invoke(menu, categoriesArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The unchecked cast to ArrayList<Meals> fails with ClassCastException
                        // only if the result is not an ArrayList. A wrong element type would
                        // surface later, when the loop variable is assigned.
                        for (Meals meals : (ArrayList<Meals>) categories) {
                            // A new key pair is drawn for every category, so the class name below
                            // is rebuilt on each pass of the outer loop.
                            short mealsKey = (short) (SeedTable.getSeedInt() ^ 0x743e);
                            short mealsOffset = (short) (SeedTable.getSeedInt() ^ 0x79ef);
                            int[] mealsClassName = new int["".length()];
                            CodePointReader mealsReader = new CodePointReader("");
                            int mealsLength = 0;
                            while (mealsReader.hasNext()) {
                                int codePoint = mealsReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                // (key & pos) + (key | pos) equals key + pos. The result is mixed
                                // with the source index and then with the offset.
                                mealsClassName[mealsLength] = mapper.fromIndex(StringCipherUtils.mix(StringCipherUtils.mix(
                                        (mealsKey & mealsLength) + (mealsKey | mealsLength), mapper.toIndex(codePoint)),
                                        mealsOffset));
                                // This carry loop adds 1 to mealsLength without +. Tracing 3: sum
                                // 2 and carry 2, then sum 0 and carry 4, then sum 4 and carry 0,
                                // which ends with 4.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = mealsLength ^ carry;
                                    carry = (mealsLength & carry) << 1;
                                    mealsLength = sum;
                                }
                            }
                            // Class.forName loads, or finds an already loaded, class by its binary
                            // name and throws ClassNotFoundException if there is none, and that is
                            // caught by the outer handler.
                            Class<?> mealsClass = Class.forName(new String(mealsClassName, 0, mealsLength));
                            Class[] itemsParamTypes = new Class[0];
                            Object[] itemsArgs = new Object[0];
                            short itemsKey = (short) AppPackageUtil.xor(KeySchedule.current(), 27265);
                            int[] itemsName = new int["".length()];
                            CodePointReader itemsReader = new CodePointReader("");
                            int itemsLength = 0;
                            while (itemsReader.hasNext()) {
                                int codePoint = itemsReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int index = mapper.toIndex(codePoint);
                                itemsName[itemsLength] = mapper.fromIndex(StringCipherUtils.mix(StringCipherUtils.mix(itemsKey, itemsLength), index));
                                itemsLength = CryptoHelper.add(itemsLength, 1);
                            }
                            // The no-argument method found here is invoked on each category and
                            // treated as its ArrayList of MealItem.
                            Method itemsMethod = mealsClass.getMethod(new String(itemsName, 0, itemsLength), itemsParamTypes);
                            Object items;
                            try {
                                itemsMethod.setAccessible(true);
                                items = itemsMethod.invoke(meals, itemsArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            for (MealItem mealItem : (ArrayList<MealItem>) items) {
                                // The two shorts come from separate getHashSeed calls, so each
                                // depends on the seed source's state when it is called.
                                Class<?> itemClass = Class.forName(StringOps.decodeShifted("",
                                        (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 5453),
                                        (short) (RandomSource.getHashSeed() ^ 0x33b7)));
                                Class[] mealIdParamTypes = new Class[0];
                                Object[] mealIdArgs = new Object[0];
                                // The item's id getter is looked up again for every item, and its
                                // result is cast to String for the comparison below.
                                Method mealIdMethod = itemClass.getMethod(PeerLists.decodeString("",
                                        (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 17635)), mealIdParamTypes);
                                Object mealId;
                                try {
                                    mealIdMethod.setAccessible(true);
                                    mealId = mealIdMethod.invoke(mealItem, mealIdArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The row's order detail is chosen by the holder's current adapter
                                // position, so the match depends on that position still being
                                // valid when the click is handled.
                                if (((String) mealId).equals(((PaymentMealOrderDetail) DorvaVoMealMenuListActivity
                                        .getOrderDetails(this.holder.owner.activity)
                                        .get(this.holder.getAdapterPosition())).getMealID())) {
                                    short keyBase = (short) (SeedTable.getSeedInt() ^ 0x2cc6);
                                    short keyOffset = (short) CryptoHelper.xor(SeedTable.getSeedInt(), 12748);
                                    int[] keyChars = new int["".length()];
                                    CodePointReader keyReader = new CodePointReader("");
                                    int keyLength = 0;
                                    while (keyReader.hasNext()) {
                                        int codePoint = keyReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        // The shift here subtracts both addInts(keyBase, position)
                                        // and keyOffset from the source index. The length is then
                                        // advanced by the same bitwise add-one loop as above.
                                        keyChars[keyLength] = mapper.fromIndex(mapper.toIndex(codePoint)
                                                - StringUtils.addInts(keyBase, keyLength) - keyOffset);
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = keyLength ^ carry;
                                            carry = (keyLength & carry) << 1;
                                            keyLength = sum;
                                        }
                                    }
                                    // The matched MealItem is stored as a Parcelable, so the
                                    // detail screen can read it back from the Bundle under the
                                    // same key string.
                                    bundle.putParcelable(new String(keyChars, 0, keyLength), mealItem);
                                    // break leaves only the item loop. The category loop goes on
                                    // scanning the remaining categories.
                                    break;
                                }
                            }
                        }
                        Menu menu2 = DorvaVoMealMenuListActivity.getMenu(this.holder.owner.activity);
                        int resolveKey2 = ObfuscationConstants.resolveKey();
                        Class<?> fullListClass = Class.forName(StringCipherUtils.decodeString("",
                                (short) (~-16937 & resolveKey2 | ~resolveKey2 & ~0x4228)));
                        Class[] fullListParamTypes = new Class[0];
                        Object[] fullListArgs = new Object[0];
                        short fullListKey = (short) CryptoHelper.xor(MersenneTwister.nextInt(), -16512);
                        int[] fullListName = new int["".length()];
                        CodePointReader fullListReader = new CodePointReader("");
                        int fullListLength = 0;
                        while (fullListReader.hasNext()) {
                            int codePoint = fullListReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int index = mapper.toIndex(codePoint);
                            // The base shift is built once per code point from the key, and the
                            // loop below then adds the current position to it.
                            int shift = CryptoHelper.add(StringCipherUtils.mix(fullListKey, fullListKey), fullListKey);
                            int carry = fullListLength;
                            // A bitwise add of shift + fullListLength. Tracing 5 + 3: 6 carry 2, 4
                            // carry 4, 0 carry 8, then 8. At position 0 the loop is skipped and
                            // shift is unchanged.
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            fullListName[fullListLength] = mapper.fromIndex(index - shift);
                            // Advances the position by one using the same (x & 1) + (x | 1) = x +
                            // 1 identity.
                            fullListLength = (fullListLength & 1) + (fullListLength | 1);
                        }
                        Method fullListMethod = fullListClass.getMethod(new String(fullListName, 0, fullListLength),
                                fullListParamTypes);
                        Object fullListResult;
                        try {
                            fullListMethod.setAccessible(true);
                            fullListResult = fullListMethod.invoke(menu2, fullListArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The raw ArrayList cast lets it go to putParcelableArrayList without a
                        // generic check, so the elements are assumed to be Parcelable.
                        ArrayList fullList = (ArrayList) fullListResult;
                        // The two key shorts come from consecutive SeedTable calls, so they depend
                        // on the order in which those calls happen.
                        bundle.putParcelableArrayList(AppPackageUtil.decodeString("",
                                (short) CryptoHelper.xor(SeedTable.getSeedInt(), 21532),
                                (short) AssetExtractor.xor(SeedTable.getSeedInt(), 19639)), fullList);
                        Menu menu3 = DorvaVoMealMenuListActivity.getMenu(this.holder.owner.activity);
                        // A second no-argument list method, looked up by getMethod on a separately
                        // loaded class, is invoked on a freshly fetched menu.
                        Class<?> secondListClass = Class.forName(StringUtils.decodeString("",
                                (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -3876)));
                        Class[] secondListParamTypes = new Class[0];
                        Object[] secondListArgs = new Object[0];
                        Method secondListMethod = secondListClass.getMethod(StringUtils.decodeKeyed("",
                                (short) (MersenneTwister.nextInt() ^ 0xfffff438)), secondListParamTypes);
                        Object secondListResult;
                        try {
                            secondListMethod.setAccessible(true);
                            secondListResult = secondListMethod.invoke(menu3, secondListArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        ArrayList secondList = (ArrayList) secondListResult;
                        short secondKeyBase = (short) CryptoHelper.xor(SeedTable.getSeedInt(), 9732);
                        short secondKeyOffset = (short) CryptoHelper.xor(SeedTable.getSeedInt(), 816);
                        int[] secondKeyChars = new int["".length()];
                        CodePointReader secondKeyReader = new CodePointReader("");
                        int secondKeyLength = 0;
                        while (secondKeyReader.hasNext()) {
                            int codePoint = secondKeyReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // (base & pos) + (base | pos) equals base + pos. The result is mixed
                            // with the index and the offset is then added.
                            secondKeyChars[secondKeyLength] = mapper.fromIndex(StringCipherUtils.mix(
                                    (secondKeyBase & secondKeyLength) + (secondKeyBase | secondKeyLength),
                                    mapper.toIndex(codePoint)) + secondKeyOffset);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = secondKeyLength ^ carry;
                                carry = (secondKeyLength & carry) << 1;
                                secondKeyLength = sum;
                            }
                        }
                        bundle.putParcelableArrayList(new String(secondKeyChars, 0, secondKeyLength), secondList);
                        // The position is read again here, not reused from the lookup, so both
                        // reads return the same value only while the row does not move.
                        int adapterPosition = this.holder.getAdapterPosition();
                        bundle.putInt(AssetExtractor.decodeString("",
                                (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 12703)), adapterPosition);
                        // A constant true is stored under its own key alongside the lists and the
                        // position.
                        bundle.putBoolean(StringOps.decodeShifted("", (short) CryptoHelper.xor(MersenneTwister.nextInt(), -28390),
                                (short) AssetExtractor.xor(MersenneTwister.nextInt(), -28568)), true);
                        // The Bundle is fully built before the activity is opened.
                        // openActivityFade gets the same activity as both receiver and first
                        // argument.
                        this.holder.owner.activity.openActivityFade(this.holder.owner.activity, DorvaVoMealMenuDetailActivity.class, bundle);
                    } else if (view.getId() == ((ItemMealShoppingCartBinding) CartItemViewHolder.getBinding(this.holder)).iconImage.getId()
                            && this.holder.getAdapterPosition() != -1) {
                        CartItemViewHolder cartItemViewHolder = this.holder;
                        // The delete branch runs only when the position is not -1, so a row that
                        // is no longer placed is never passed to requestDelete.
                        cartItemViewHolder.requestDelete(cartItemViewHolder.getAdapterPosition());
                    }
                    // Both branches, and a tap that matches neither view, return null, which
                    // onClick ignores.
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // The helper's RuntimeException return type lets this line be written as throw,
            // although the helper never returns normally.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Passes an arbitrary event id and arguments into the same dispatcher that onClick uses.
     */
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The tapped view becomes objArr[0]. The return value is discarded.
        handleEvent(463284, view);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable, checked or not, leaves
        // unchanged and without a throws clause.
        throw (T) thrown;
    }
}
