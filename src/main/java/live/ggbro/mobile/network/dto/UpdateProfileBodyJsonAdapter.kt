/*
 * Reads and writes UpdateProfileBody as a JSON object through Moshi. fromJson tracks which of the
 * four keys arrived in mask0, then builds the object directly or through a cached default-argument
 * constructor. toJson writes every field under its JSON name.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UpdateProfileBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateProfileBody>() {
  /**
   * The positions here are the values matched by the when in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("username", "bio", "status", "banner_offset")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "username")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "bannerOffset")

  /**
   * Found on first use of the default path and kept; threads that race may each look it up, and
   * they reach the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<UpdateProfileBody>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("UpdateProfileBody").append(')') }

  override fun fromJson(reader: JsonReader): UpdateProfileBody {
    var username: String? = null
    var bio: String? = null
    var status: String? = null
    var bannerOffset: Int? = null
    // Each read clears one bit: username bit 0, bio bit 1, status bit 2, bannerOffset bit 3.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          username = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          bio = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          bannerOffset = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Here 0xfffffff0 means all four keys were seen. If only bio and status came, mask0 is
    // 0xfffffff9, so username and bannerOffset fall back to their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UpdateProfileBody(
          username = username,
          bio = bio,
          status = status,
          bannerOffset = bannerOffset
      )
    }
    // Its parameters are the four fields, the int mask and Moshi's marker type.
    val localConstructor = constructorRef ?:
        UpdateProfileBody::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaObjectType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { constructorRef = it }
    return localConstructor.newInstance(
        username,
        bio,
        status,
        bannerOffset,
        mask0,
        null
    )
  }

  /**
   * A null value is rejected here, so callers with nullable bodies must use nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: UpdateProfileBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    nullableStringAdapter.toJson(writer, value_.username)
    writer.name("bio")
    nullableStringAdapter.toJson(writer, value_.bio)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("banner_offset")
    nullableIntAdapter.toJson(writer, value_.bannerOffset)
    writer.endObject()
  }
}
