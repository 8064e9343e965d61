/*
 * Holds a Gson-mapped response with a request id and a list of prediction items. All behaviour
 * goes through integer-coded dispatchers: each reduces the code modulo a runtime key and picks a
 * branch that reads a field, builds an instance by reflection, compares, hashes or renders text.
 * The equals, hashCode and toString overrides call the instance dispatcher with fixed codes. The
 * companion dispatcher performs a copy whose bitmask chooses which arguments fall back to the
 * source values. It loads class and method names that are decoded at runtime by shifting each code
 * point by keys and its position.
 */
package com.soltafen.app.models.traffic

import app.ui.AssetExtractor
import app.ui.BitMixer
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.IntOps
import app.ui.MersenneTwister
import app.ui.NoiseSource
import app.ui.ObfuscationConstants
import app.ui.SaltProvider
import app.ui.SeedProvider
import app.ui.StringCipherUtils
import app.ui.TextDecoder
import app.ui.Xorshift128
import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.lang.reflect.InvocationTargetException

/**
 * Both fields are nullable and default to null, so Gson can leave either one unset when the JSON
 * lacks it.
 */
@ApiMarker2
data class PlacePredictions @ApiMarker2 constructor(
	@ApiMarker2
	@SerializedName("request_id")
	@Expose
	val requestId: String? = null,

	@ApiMarker2
	@SerializedName("predictions")
	@Expose
	val predictions: ArrayList<PlacePredictionItem>? = null
) {
	/**
	 * Public entry point that forwards the code and arguments unchanged to the private dispatcher.
	 */
	fun dispatchOp(i: Int, vararg vararg: Any?): Any? = dispatchPrivate(i, *vararg)

	// Operation codes are reduced by a key resolved at runtime before selecting the branch
	private fun dispatchPrivate(i: Int, vararg vararg: Any?): Any? {
		// The divisor is a constant xor the resolved key; if they are equal the divisor is zero
		// and the modulo throws ArithmeticException.
		return when (i % (0xe84cc453L.toInt() xor ObfuscationConstants.resolveKey())) {
			1 -> this.requestId

			2 -> this.predictions

			3 -> {
				// Expects exactly two arguments; wrong types throw ClassCastException and a short
				// array throws an index error.
				val requestIdArg = vararg[0] as String?
				val predictionsArg = vararg[1] as ArrayList<*>?
				val classKey = (Xorshift128.nextInt() xor 0x485e).toShort()
				val className = "".let { str ->
					val decodedChars = IntArray(str.length)
					val cursor = CharCursor(str)
					var index = 0
					while (cursor.hasNext()) {
						val codePoint = cursor.nextCode()
						val strategy = CodeStrategy.select(codePoint)
						// Subtracts three times the key plus the position from each encoded code
						// point before turning it back into a character.
						decodedChars[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - CryptoHelper.add(classKey + classKey + classKey, index))
						index = IntOps.sum(index, 1)
					}
					String(decodedChars, 0, index)
				}
				// Loads the class by the decoded name; ClassNotFoundException propagates if no
				// such class exists.
				val targetClass = Class.forName(className)
				val paramTypes = arrayOfNulls<Class<*>>(2)
				val firstSeed = Xorshift128.nextInt()
				// Clearing the constant's bits from the seed and combining them with the seed's
				// clear bits is seed xor 0x2940; the next key is built the same way with 0x31e6.
				val firstKey = ((10560.inv() and firstSeed) or (firstSeed.inv() and 0x2940)).toShort()
				val secondSeed = Xorshift128.nextInt()
				val secondKey = ((12774.inv() and secondSeed) or (secondSeed.inv() and 0x31e6)).toShort()
				paramTypes[0] = Class.forName("".let { str ->
					val decodedChars = IntArray(str.length)
					val cursor = CharCursor(str)
					var index = 0
					while (cursor.hasNext()) {
						val codePoint = cursor.nextCode()
						val strategy = CodeStrategy.select(codePoint)
						// Each code point is shifted down by firstKey plus its position, then up
						// by secondKey.
						decodedChars[index] = strategy.decodeChar(IntOps.sum(strategy.encodeChar(codePoint) - IntOps.sum(firstKey.toInt(), index), secondKey.toInt()))
						index = IntOps.sum(index, 1)
					}
					String(decodedChars, 0, index)
				})
				val listKey = (SaltProvider.nextInt() xor 0x72a1).toShort()
				paramTypes[1] = Class.forName("".let { str ->
					val decodedChars = IntArray(str.length)
					val cursor = CharCursor(str)
					var index = 0
					while (cursor.hasNext()) {
						val codePoint = cursor.nextCode()
						val strategy = CodeStrategy.select(codePoint)
						decodedChars[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - CryptoHelper.add(listKey.toInt(), index))
						index = StringCipherUtils.addInts(index, 1)
					}
					String(decodedChars, 0, index)
				})
				// getConstructor finds only a public constructor whose parameters exactly match
				// the two decoded types.
				val constructor = targetClass.getConstructor(*paramTypes)
				val instance = try {
					constructor.isAccessible = true
					constructor.newInstance(requestIdArg, predictionsArg)
				} catch (e: InvocationTargetException) {
					// Unwraps the reflective wrapper so callers see the exception the constructor
					// itself threw.
					throw e.cause!!
				}
				instance as PlacePredictions
			}

			// Returns the same field as branch 2, so two codes reach the list.
			4 -> this.predictions

			5 -> this.requestId

			2077 -> {
				// Identity short-circuit before any field comparison.
				if (this === vararg[0]) return true
				if (vararg[0] !is PlacePredictions) return false
				var result = this.requestId == (vararg[0] as PlacePredictions).requestId
				// ArrayList equality compares elements in order, so equal lists of equal items
				// match.
				result = result && this.predictions == (vararg[0] as PlacePredictions).predictions
				result
			}

			4177 -> {
				// Kotlin's nullable hashCode gives 0 for null, so an instance with both fields
				// null hashes to 0.
				var result = this.requestId.hashCode()
				// Standard 31-multiplier combination; e.g. requestId hash 5 and list hash 2 give
				// 31*5+2 = 157.
				result = 31 * result + this.predictions.hashCode()
				result
			}

			7620 -> {
				val seed = SeedProvider.getSeedInt()
				val seed1 = ((seed xor 0x36b3).toShort())
				val encodedArray = "".let { str ->
					val encryptedChars = IntArray(str.length)
					val cursor = CharCursor(str)
					var index = 0
					while (cursor.hasNext()) {
						val codePoint = cursor.nextCode()
						val strategy = CodeStrategy.select(codePoint)
						val encodedValue = strategy.encodeChar(codePoint)
						val xorKey = (seed1.toInt() and seed1.toInt()) + (seed1.toInt() or seed1.toInt())
						// (xorKey and s)+(xorKey or s) equals xorKey+s, and xorKey is 2*seed1, so
						// each code point is raised by 3*seed1 plus its index.
						encryptedChars[index] = strategy.decodeChar(StringCipherUtils.addInts((xorKey and seed1.toInt()) + (xorKey or seed1.toInt()), index) + encodedValue)
						index = StringCipherUtils.addInts(index, 1)
					}
					String(encryptedChars, 0, index)
				}
				var result = "".let(encodedArray::plus)
				// String concatenation renders a null requestId as the text null.
				result += this.requestId
				val seed3 = AssetExtractor.xor(MersenneTwister.nextInt(), -8077).toShort()
				val seed2Base = MersenneTwister.nextInt()
				// (b or c) and (not b or not c) is b xor c, here the seed xor -1187.
				val seed2 = ((seed2Base or -1187) and (seed2Base.inv() or (-1187).inv())).toShort()
				result += "".let { str ->
					val resultArray = IntArray(str.length)
					val iterator = CharCursor(str)
					var idx = 0
					while (iterator.hasNext()) {
						val charCode = iterator.nextCode()
						val charHandler = CodeStrategy.select(charCode)
						var encryptedChar = charHandler.encodeChar(charCode)
						val seedValue = CryptoHelper.add(seed3.toInt(), idx)
						var xorIntResult = seedValue xor encryptedChar
						var andResult = seedValue and encryptedChar shl 1
						// Ripple-carry loop: xor adds without carry and the shifted and feeds the
						// carry back, so it ends with seedValue + encryptedChar.
						while (andResult != 0) {
							val tempXor = xorIntResult
							xorIntResult = andResult xor xorIntResult
							andResult = tempXor and andResult shl 1
						}
						resultArray[idx] = charHandler.decodeChar(CryptoHelper.add(xorIntResult, seed2.toInt()))
						// (idx or 1)+(idx and 1) is idx+1; e.g. idx 2 gives 3+0 = 3 and idx 3
						// gives 3+1 = 4.
						idx = (idx or 1) + (idx and 1)
					}
					String(resultArray, 0, idx)
				}
				result += predictions
				result += AssetExtractor.decodeString("", (Xorshift128.nextInt() xor 0xa36).toShort())
				result
			}

			else -> null
		}
	}

	/**
	 * The casts require each fixed code to reduce to a branch that returns the matching type.
	 */
	override fun equals(other: Any?): Boolean = dispatchPrivate(157478, other) as Boolean

	override fun hashCode(): Int = dispatchPrivate(126862) as Int

	override fun toString(): String = dispatchPrivate(383854) as String

	companion object {
		// Static dispatcher backing copy with default arguments
		@JvmStatic
		fun dispatchStaticOp(i: Int, vararg vararg: Any?): Any? {
			// Uses the same divisor as the instance dispatcher, so both reduce codes the same way.
			return when (i % (0xe84cc453L.toInt() xor ObfuscationConstants.resolveKey())) {
				9 -> {
					val source = vararg[0] as PlacePredictions
					var requestIdArg = vararg[1] as String?
					var predictionsArg = vararg[2] as ArrayList<*>?
					val mask = vararg[3] as Int
					// mask+1-(1 or mask) is non-zero only when bit 0 is set: mask 1 gives 2-1 = 1,
					// mask 2 gives 3-3 = 0.
					if (mask + 1 - (1 or mask) != 0) {
						requestIdArg = source.requestId
					}
					// This expression equals mask and 2, so bit 1 selects the source list; mask 3
					// replaces both arguments.
					if (-1 - ((-1 - mask) or (-1 - 2)) != 0) {
						predictionsArg = source.predictions
					}
					val classKey = AssetExtractor.xor(SeedProvider.getSeedInt(), 1012).toShort()
					val classOffset = BitMixer.combine(SeedProvider.getSeedInt(), 18080).toShort()
					val className = "".let { str ->
						val decodedChars = IntArray(str.length)
						val cursor = CharCursor(str)
						var index = 0
						while (cursor.hasNext()) {
							val codePoint = cursor.nextCode()
							val strategy = CodeStrategy.select(codePoint)
							var carry = strategy.encodeChar(codePoint)
							// (k and i)+(k or i) is k+i; the carry loop then adds the encoded code
							// point, and classOffset is subtracted after it.
							var sum = (classKey.toInt() and index) + (classKey.toInt() or index)
							while (carry != 0) {
								val partial = sum xor carry
								carry = (sum and carry) shl 1
								sum = partial
							}
							decodedChars[index] = strategy.decodeChar(sum - classOffset)
							var increment = 1
							// Carry loop that increments index by one.
							while (increment != 0) {
								val partial = index xor increment
								increment = (index and increment) shl 1
								index = partial
							}
						}
						String(decodedChars, 0, index)
					}
					val targetClass = Class.forName(className)
					val paramTypes = arrayOfNulls<Class<*>>(2)
					paramTypes[0] = Class.forName(TextDecoder.decode("", AssetExtractor.xor(NoiseSource.getNoise(), 16747).toShort()))
					val listKey = (ObfuscationConstants.resolveKey() xor 0xffff826dL.toInt()).toShort()
					val listSeed = ObfuscationConstants.resolveKey()
					// Combining matching bits this way yields the bitwise complement of listSeed
					// xor 0x181.
					val listOffset = (((-386).inv() and listSeed) or (listSeed.inv() and 0x181.inv())).toShort()
					paramTypes[1] = Class.forName("".let { str ->
						val decodedChars = IntArray(str.length)
						val cursor = CharCursor(str)
						var index = 0
						while (cursor.hasNext()) {
							val codePoint = cursor.nextCode()
							val strategy = CodeStrategy.select(codePoint)
							val encodedValue = strategy.encodeChar(codePoint)
							var sum = listKey.toInt()
							var carry = index
							while (carry != 0) {
								val partial = sum xor carry
								carry = (sum and carry) shl 1
								sum = partial
							}
							// sum holds listKey plus the position, built by the carry loop just
							// above.
							decodedChars[index] = strategy.decodeChar(encodedValue - sum - listOffset)
							index = (index and 1) + (index or 1)
						}
						String(decodedChars, 0, index)
					})
					val method = targetClass.getMethod(StringCipherUtils.decodeString("", AssetExtractor.xor(NoiseSource.getNoise(), 30325).toShort()), *paramTypes)
					val copied = try {
						method.isAccessible = true
						// Invokes the looked-up method on the source with the resolved arguments,
						// so fields the mask did not select keep the caller's values.
						method.invoke(source, requestIdArg, predictionsArg)
					} catch (e: InvocationTargetException) {
						throw e.cause!!
					}
					copied as PlacePredictions
				}

				else -> null
			}
		}
	}

}
