package app.ui

import io.socket.emitter.Emitter

@ApiMarker2
object SocketEventListener : Emitter.Listener {

    private fun handleSocketCall(i:Int, vararg args: Any?): Any? = when(i % (0xe84cc453.toInt() xor PeerLists.getKey())){
        1478->{
            @Suppress("UNCHECKED_CAST")
            val args = args[0] as Array<Any>
            val manager = SocketManager.instance
            val status = if (SocketManager.getSocketFrom(SocketManager.instance).connected()) {
                CodeUtils.decodeText("", (PeerLists.getKey() xor -11100).toShort())
            } else {
                val key = (SeedProvider.getSeedInt() xor 0x3544).toShort()
                val offset = CryptoHelper.mix(SeedProvider.getSeedInt(), 32092).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextCode()
                    val codec = CharCodec.of(c)
                    val code = codec.toCode(c)
                    codes[count] = codec.fromCode(StringCodec.add(StringCodec.add(key.toInt(), count) + code, offset.toInt()))
                    count++
                }
                String(codes, 0, count)
            }
            SocketManager.bindUser(manager, status)
            SocketManager.setConnecting(SocketManager.instance, false)
            if (SocketManager.getSocketFrom(SocketManager.instance).connected()) {
                val repository = SocketManager.getRepositoryOf(SocketManager.instance)
                val params = SocketManager.getParams(SocketManager.instance)
                val key = (MersenneTwister.nextInt() xor -9607).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextCode()
                    val codec = CharCodec.of(c)
                    val code = codec.toCode(c)
                    codes[count] = codec.fromCode(StringCodec.add(CryptoHelper.add(key.toInt(), count), code))
                    count = CryptoHelper.add(count, 1)
                }
                repository.trackAction(String(codes, 0, count), params)
                SocketManager.resetSession(SocketManager.instance)
            } else {
                val repository = SocketManager.getRepositoryOf(SocketManager.instance)
                val params = SocketManager.getParams(SocketManager.instance)
                val key = KeyMixer.mix(SeedGenerator.getSeedInt(), 4994).toShort()
                val offset = KeyMixer.mix(SeedGenerator.getSeedInt(), 11793).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextCode()
                    val codec = CharCodec.of(c)
                    val code = codec.toCode(c)
                    codes[count] = codec.fromCode(CryptoHelper.add(CryptoHelper.add(key.toInt(), count), code) - offset)
                    count++
                }
                repository.trackAction(String(codes, 0, count), params)
                SocketManager.flushPending(SocketManager.instance)
            }
            null
        }
        else->null
    }
    fun dispatch(i:Int, vararg args:Any?)= handleSocketCall(i, *args)

    override fun call(vararg args: Any?) {
        // The whole argument array is passed on as a single element
        handleSocketCall(614903, args)
    }

}
