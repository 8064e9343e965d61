package app.ui

import com.soltafen.app.models.traffic.FavoritePlace
import com.soltafen.app.models.traffic.FavoritePlaces
import com.soltafen.app.models.traffic.PlaceDetailItem
import com.soltafen.app.presentation.traffic.architecture.ItemType
import com.soltafen.app.presentation.traffic.architecture.SubItemType
import io.reactivex.functions.Consumer
import java.lang.reflect.InvocationTargetException

class FavoritePlacesItemBuilder<T>(@JvmField val viewModel: PlaceSearchViewModel) :
  Consumer<T> {

  override fun accept(t: T) {
    renderPlaces(t as FavoritePlaces?)
  }

  // Class and getter names are decoded at runtime and the getters are invoked reflectively.
  fun renderPlaces(places: FavoritePlaces?) {
    if (places != null) {
      val placesKey = (KeyAlpha.getSeedInt() xor 0x70c4).toShort()
      val placesCodes = IntArray("".length)
      val placesReader = CodeUnitReader("")
      var placesLength = 0
      while (placesReader.hasNext()) {
        val codeUnit = placesReader.next()
        val codec = CharCodec.of(codeUnit)
        placesCodes[placesLength] =
          codec.fromCode(CipherOps.combine(placesKey + placesKey + placesKey + placesLength, codec.toCode(codeUnit)))
        placesLength++
      }
      val placesClass = Class.forName(String(placesCodes, 0, placesLength))
      val listKey = MixOps.mask(KeyBeta.getSeedInt(), 3534).toShort()
      val listOffset = BlendOps.mask(KeyBeta.getSeedInt(), 16076).toShort()
      val listCodes = IntArray("".length)
      val listReader = CodeUnitReader("")
      var listLength = 0
      while (listReader.hasNext()) {
        val codeUnit = listReader.next()
        val codec = CharCodec.of(codeUnit)
        listCodes[listLength] = codec.fromCode(
          ShiftOps.combine(CipherOps.combine(listKey + listLength, codec.toCode(codeUnit)), listOffset.toInt())
        )
        listLength = MixOps.combine(listLength, 1)
      }
      val listMethod = placesClass.getMethod(String(listCodes, 0, listLength))
      val listResult = try {
        listMethod.isAccessible = true
        listMethod.invoke(places)
      } catch (e: InvocationTargetException) {
        throw e.cause!!
      }
      val favoritePlaces = listResult as ArrayList<*>?
      if (favoritePlaces != null) {
        favoritePlaces.forEachIndexed { index, element ->
          val favoritePlace = element as FavoritePlace?
          val items = viewModel.itemList
          val type = ItemType.TYPE_CARD
          val subType = SubItemType.CARD_ADDRESS_COMMON
          val placeClass = Class.forName(BlendOps.decode("", FoldOps.mask(KeyDelta.getSeedInt(), 17719).toShort()))
          val nameKey = (KeyGamma.getSeedInt() xor 0x36e4).toShort()
          val nameOffset = (KeyGamma.getSeedInt() xor 0x1758).toShort()
          val nameCodes = IntArray("".length)
          val nameReader = CodeUnitReader("")
          var nameLength = 0
          while (nameReader.hasNext()) {
            val codeUnit = nameReader.next()
            val codec = CharCodec.of(codeUnit)
            nameCodes[nameLength] = codec.fromCode(nameKey + nameLength + codec.toCode(codeUnit) - nameOffset)
            nameLength = MixOps.combine(nameLength, 1)
          }
          val nameMethod = placeClass.getMethod(String(nameCodes, 0, nameLength))
          val nameResult = try {
            nameMethod.isAccessible = true
            nameMethod.invoke(favoritePlace)
          } catch (e: InvocationTargetException) {
            throw e.cause!!
          }
          var name = nameResult as String?
          if (name == null) {
            val detailClassKey = (KeyDelta.getSeedInt() xor 0x19a3).toShort()
            val detailClassCodes = IntArray("".length)
            val detailClassReader = CodeUnitReader("")
            var detailClassLength = 0
            while (detailClassReader.hasNext()) {
              val codeUnit = detailClassReader.next()
              val codec = CharCodec.of(codeUnit)
              val shift = MixOps.combine(detailClassKey + detailClassKey, detailClassLength)
              detailClassCodes[detailClassLength] = codec.fromCode(shift + codec.toCode(codeUnit))
              detailClassLength = detailClassLength + 1
            }
            val detailClass = Class.forName(String(detailClassCodes, 0, detailClassLength))
            val detailSeed = KeyGamma.getSeedInt()
            val detailMethod = detailClass.getMethod(
              CipherOps.decode(
                "",
                (detailSeed xor 0x10f2).toShort(), (KeyGamma.getSeedInt() xor 0x72da).toShort()
              )
            )
            val detailResult = try {
              detailMethod.isAccessible = true
              detailMethod.invoke(favoritePlace)
            } catch (e: InvocationTargetException) {
              throw e.cause!!
            }
            val detailItem = detailResult as PlaceDetailItem?
            name = if (detailItem != null) {
              val itemClassKey = MixOps.mask(KeyEpsilon.getSeedInt(), -8060).toShort()
              val itemClassCodes = IntArray("".length)
              val itemClassReader = CodeUnitReader("")
              var itemClassLength = 0
              while (itemClassReader.hasNext()) {
                val codeUnit = itemClassReader.next()
                val codec = CharCodec.of(codeUnit)
                itemClassCodes[itemClassLength] =
                  codec.fromCode(codec.toCode(codeUnit) - ShiftOps.combine(itemClassKey + itemClassKey, itemClassLength))
                itemClassLength = CipherOps.combine(itemClassLength, 1)
              }
              val itemClass = Class.forName(String(itemClassCodes, 0, itemClassLength))
              val itemNameKey = (KeyBeta.getSeedInt() xor 0x7898).toShort()
              val itemNameCodes = IntArray("".length)
              val itemNameReader = CodeUnitReader("")
              var itemNameLength = 0
              while (itemNameReader.hasNext()) {
                val codeUnit = itemNameReader.next()
                val codec = CharCodec.of(codeUnit)
                itemNameCodes[itemNameLength] =
                  codec.fromCode(codec.toCode(codeUnit) - (itemNameKey + itemNameKey + itemNameKey + itemNameLength))
                itemNameLength = itemNameLength + 1
              }
              val itemNameMethod = itemClass.getMethod(String(itemNameCodes, 0, itemNameLength))
              val itemNameResult = try {
                itemNameMethod.isAccessible = true
                itemNameMethod.invoke(detailItem)
              } catch (e: InvocationTargetException) {
                throw e.cause!!
              }
              itemNameResult as String?
            } else {
              null
            }
          }

          var address = ""
          if (name == null) {
            name = ""
          }
          val addressClass = Class.forName(
            FoldOps.decode(
              "",
              BlendOps.mask(KeyGamma.getSeedInt(), 4514).toShort(), BlendOps.mask(KeyGamma.getSeedInt(), 13926).toShort()
            )
          )
          val addressMethod = addressClass.getMethod(
            ShiftOps.decode("", (DispatchKey.value() xor 0xffffa31d.toInt()).toShort())
          )
          val addressResult = try {
            addressMethod.isAccessible = true
            addressMethod.invoke(favoritePlace)
          } catch (e: InvocationTargetException) {
            throw e.cause!!
          }
          val addressItem = addressResult as PlaceDetailItem?
          if (addressItem != null) {
            val addressItemClass = Class.forName(
              ShiftOps.unscramble("", BlendOps.mask(KeyEpsilon.getSeedInt(), -5570).toShort())
            )
            val addressKey = BlendOps.mask(KeyZeta.getSeedInt(), 24966).toShort()
            val addressSeed = KeyZeta.getSeedInt()
            val addressItemMethod = addressItemClass.getMethod(
              MixOps.decode("", addressKey, (addressSeed xor 0x7b26).toShort())
            )
            val addressItemResult = try {
              addressItemMethod.isAccessible = true
              addressItemMethod.invoke(addressItem)
            } catch (e: InvocationTargetException) {
              throw e.cause!!
            }
            val addressText = addressItemResult as String?
            if (addressText != null) {
              address = addressText
            }
          }

          items.add(
            TrafficItem(type, subType, name, address, favoritePlace)
          )

          val countClassKey = BlendOps.mask(KeyDelta.getSeedInt(), 20906).toShort()
          val countClassCodes = IntArray("".length)
          val countClassReader = CodeUnitReader("")
          var countClassLength = 0
          while (countClassReader.hasNext()) {
            val codeUnit = countClassReader.next()
            val codec = CharCodec.of(codeUnit)
            countClassCodes[countClassLength] =
              codec.fromCode(MixOps.combine(ShiftOps.combine(countClassKey.toInt(), countClassLength), codec.toCode(codeUnit)))
            countClassLength = ShiftOps.combine(countClassLength, 1)
          }
          val countClass = Class.forName(String(countClassCodes, 0, countClassLength))
          val countKey = MixOps.mask(KeyBeta.getSeedInt(), 11723).toShort()
          val countOffset = (KeyBeta.getSeedInt() xor 0x3f18).toShort()
          val countCodes = IntArray("".length)
          val countReader = CodeUnitReader("")
          var countLength = 0
          while (countReader.hasNext()) {
            val codeUnit = countReader.next()
            val codec = CharCodec.of(codeUnit)
            countCodes[countLength] =
              codec.fromCode(ShiftOps.combine(countKey.toInt(), countLength) + codec.toCode(codeUnit) - countOffset)
            countLength = countLength + 1
          }
          val countMethod = countClass.getMethod(String(countCodes, 0, countLength))
          val countResult = try {
            countMethod.isAccessible = true
            countMethod.invoke(places)
          } catch (e: InvocationTargetException) {
            throw e.cause!!
          }
          if (index < (countResult as ArrayList<*>).size - 1
              && index < 9) {
            val dividerItems = viewModel.itemList
            val dividerType = ItemType.TYPE_DIVIDER
            val dividerSubType = SubItemType.DIVIDER_SMALL
            dividerItems.add(TrafficItem(dividerType, dividerSubType))
          }
        }
      }
    }

    val list = if (places != null) {
      val listClassKey = (KeyEta.getSeedInt() xor 0xb31).toShort()
      val listClassCodes = IntArray("".length)
      val listClassReader = CodeUnitReader("")
      var listClassLength = 0
      while (listClassReader.hasNext()) {
        val codeUnit = listClassReader.next()
        val codec = CharCodec.of(codeUnit)
        listClassCodes[listClassLength] = codec.fromCode(
          ShiftOps.combine(ShiftOps.combine(listClassKey.toInt(), listClassKey.toInt()) + listClassLength, codec.toCode(codeUnit))
        )
        listClassLength = listClassLength + 1
      }
      val listClass = Class.forName(String(listClassCodes, 0, listClassLength))
      val listMethodKey = MixOps.mask(KeyEta.getSeedInt(), 28220).toShort()
      val listMethodOffset = (KeyEta.getSeedInt() xor 0x60a).toShort()
      val listMethodCodes = IntArray("".length)
      val listMethodReader = CodeUnitReader("")
      var listMethodLength = 0
      while (listMethodReader.hasNext()) {
        val codeUnit = listMethodReader.next()
        val codec = CharCodec.of(codeUnit)
        listMethodCodes[listMethodLength] =
          codec.fromCode(codec.toCode(codeUnit) - (listMethodKey + listMethodLength) - listMethodOffset)
        listMethodLength = CipherOps.combine(listMethodLength, 1)
      }
      val listMethod = listClass.getMethod(String(listMethodCodes, 0, listMethodLength))
      val listResult = try {
        listMethod.isAccessible = true
        listMethod.invoke(places)
      } catch (e: InvocationTargetException) {
        throw e.cause!!
      }
      listResult as ArrayList<*>?
    } else {
      null
    }

    if (list != null) {
      val sizeClass = Class.forName(CipherOps.decode("", BlendOps.mask(KeyEpsilon.getSeedInt(), -10085).toShort()))
      val sizeKey = (KeyBeta.getSeedInt() xor 0x5cd).toShort()
      val sizeCodes = IntArray("".length)
      val sizeReader = CodeUnitReader("")
      var sizeLength = 0
      while (sizeReader.hasNext()) {
        val codeUnit = sizeReader.next()
        val codec = CharCodec.of(codeUnit)
        sizeCodes[sizeLength] = codec.fromCode(
          codec.toCode(codeUnit) - MixOps.combine(CipherOps.combine(sizeKey + sizeKey, sizeKey.toInt()), sizeLength)
        )
        sizeLength = MixOps.combine(sizeLength, 1)
      }
      val sizeMethod = sizeClass.getMethod(String(sizeCodes, 0, sizeLength))
      val sizeResult = try {
        sizeMethod.isAccessible = true
        sizeMethod.invoke(places)
      } catch (e: InvocationTargetException) {
        throw e.cause!!
      }
      val n = (sizeResult as ArrayList<*>).size
      if (n in 1..9) {
        viewModel.itemList.add(
          TrafficItem(
            ItemType.TYPE_BUTTON, SubItemType.BTN_TAXI_SEARCH)
        )
      }
    }
    viewModel.updateItems()
  }

}
