package app.ui

import android.content.Intent
import android.provider.MediaStore
import android.text.TextUtils

@Preserve
class ImageSourceHandler(@JvmField val owner: CardScanner) : ResultCallback12 {

    override fun dispatchInstance(type: Int, vararg args: Any?): Any? {
        return handleSourceChoice(type, *args)
    }

    override fun onResult(choice: String) {
        handleSourceChoice(441205, choice)
    }

    private fun handleSourceChoice(task: Int, vararg args: Any?): Any? {
        // The branch is picked by the task number modulo a runtime key
        when(task % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            7718 -> {
                val type = args[0] as String
                val activity = CardScanner.getHostActivity(owner)
                val typeSeed = Xorshift128.nextInt()
                val typeShift = (((25119).inv() and typeSeed) or (typeSeed.inv() and 0x621f)).toShort()
                val cameraCode = IntArray("".length)
                val iterCamera = CharCursor("")
                var cameraIdx = 0
                while (iterCamera.hasNext()) {
                    val c = iterCamera.nextCode()
                    val strategy = CodeStrategy.select(c)
                    var r = strategy.encodeChar(c)
                    r += CryptoHelper.add(typeShift.toInt(), typeShift.toInt()) + (cameraIdx)
                    cameraCode[cameraIdx] = strategy.decodeChar(r)
                    cameraIdx += 1
                }
                val cameraPermission = String(cameraCode, 0, cameraIdx)
                val cameraGranted = PermissionHelper.isPermissionGranted(activity, cameraPermission)
                val activity2 = CardScanner.getHostActivity(owner)
                val permTypeShift = CryptoHelper.xor(ObfuscationConstants.resolveKey(), (-20840)).toShort()
                val permSeed = ObfuscationConstants.resolveKey()
                val permTypeKey = ((permSeed or (0xffff9d0c.toInt())) and (permSeed.inv() or ((-25332).inv()))).toShort()
                val storagePermCode = IntArray("".length)
                val iterStorage = CharCursor("")
                var storageIdx = 0
                while (iterStorage.hasNext()) {
                    val c = iterStorage.nextCode()
                    val strategy = CodeStrategy.select(c)
                    var r = strategy.encodeChar(c)
                    r -= StringCodec.addInts(permTypeShift.toInt(), storageIdx)
                    r -= permTypeKey
                    storagePermCode[storageIdx] = strategy.decodeChar(r)
                    storageIdx = StringCipherUtils.addInts(storageIdx,  1)
                }
                val storagePermission = String(storagePermCode, 0, storageIdx)
                val storageGranted = PermissionHelper.isPermissionGranted(activity2, storagePermission)
                if(TextUtils.equals(type, owner.getString(StringIds2.take_photo_use_camera))) {
                    CardScanner.setRequest(owner, CardScanner.Request(CardScanner.getIdentityType(owner), CardScanner.Request.Origin.FROM_CAMERA, CardScanner.getTarget(owner)))
                    if(cameraGranted && storageGranted) {
                        CardScanner.openCamera(owner);
                    }
                    else {
                        val permissions = ArrayList<String>()
                        if(!cameraGranted) {
                            permissions.add(cameraPermission)
                        }
                        if(!storageGranted) {
                            permissions.add(storagePermission)
                        }
                        PermissionHelper.requestPermissionsWithRationale(CardScanner.getHostActivity(owner), owner, permissions.toTypedArray<String>(),  StringIds2.open_permission_message_camera_storage)
                    }
                }
                else  {
                    CardScanner.setRequest(owner, CardScanner.Request(CardScanner.getIdentityType(owner), CardScanner.Request.Origin.FROM_GALLERY, CardScanner.getTarget(owner)))
                    if(storageGranted) {
                        val seed = SeedMixer.classNameHash()
                        val action = ((seed or 0x5712) and (seed.inv() or 22290.inv())).toShort()
                        val encodedAction = ""

                        val actionKey = (action.toInt() + (action.toInt())).let { (it and (action.toInt())) + (it or (action.toInt())) }
                        val intentAction = IntArray(encodedAction.length)
                        val iterAction = CharCursor(encodedAction)
                        var actionIdx = 0
                        while (iterAction.hasNext()) {
                            val c = iterAction.nextCode()
                            val strategy = CodeStrategy.select(c)
                            var r = strategy.encodeChar(c)
                            val shiftedActionKey = (actionKey and actionIdx) + (actionKey or actionIdx)
                            r -= shiftedActionKey
                            intentAction[actionIdx] = strategy.decodeChar(r)
                            actionIdx++
                        }
                        val shiftedAction = String(intentAction, 0, actionIdx)
                        val intent = Intent(shiftedAction, null)

                        val urlObj = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        val urlObjShift = CryptoHelper.xor(ObfuscationConstants.resolveKey(), (-3806)).toShort()
                        val urlSeed = ObfuscationConstants.resolveKey()
                        val urlObjKey = ((urlSeed or (0xffffe877.toInt())) and (urlSeed.inv() or ((-6025).inv()))).toShort()

                        val encodedType = ""

                        val typeCode = IntArray(encodedType.length)
                        val iterType = CharCursor(encodedType)
                        var typeIdx = 0
                        while (iterType.hasNext()) {
                            val c = iterType.nextCode()
                            val strategy = CodeStrategy.select(c)
                            var r = strategy.encodeChar(c)
                            val shiftedTypeKey = (urlObjShift.toInt() and typeIdx) + (urlObjShift.toInt() or typeIdx)
                            r -= shiftedTypeKey
                            r =  (r and urlObjKey.toInt()) + (r or urlObjKey.toInt())
                            typeCode[typeIdx] = strategy.decodeChar(r)
                            typeIdx = StringCipherUtils.addInts(typeIdx, 1)
                        }
                        val contentType = String(typeCode, 0, typeIdx)
                        intent.setDataAndType(urlObj, contentType)
                        owner.startActivityForResult(intent, 2)
                    }
                    else  {
                        val storagePermissions = arrayOf(storagePermission)
                        PermissionHelper.requestPermissionsWithFragment(CardScanner.getHostActivity(owner), owner, storagePermissions,
                            StringIds2.dorvavo_open_permission_message_storage, null)
                    }
                }
                return null
            }
            else -> return null
        }
    }
}
