// Stand-in for coil.ComponentRegistry (Coil 2): the interceptors, keyers and decoder factories an
// ImageLoader was given.
package coil

import coil.decode.Decoder

class ComponentRegistry private constructor(
    val interceptors: List<l4.i_2>,
    val keyers: List<Pair<m4.b_2, Class<*>>>,
    val decoderFactories: List<Decoder.Factory>,
) {
    /** The key of the data from the first keyer registered for its type, or null. */
    fun key(data: Any, options: q4.m_2): String? {
        for ((keyer, type) in keyers) {
            if (type.isAssignableFrom(data.javaClass)) {
                keyer.a(data, options)?.let { return it }
            }
        }
        return null
    }

    class Builder {
        private val interceptors = mutableListOf<l4.i_2>()
        private val keyers = mutableListOf<Pair<m4.b_2, Class<*>>>()
        private val decoderFactories = mutableListOf<Decoder.Factory>()

        fun add(interceptor: l4.i_2): Builder = apply { interceptors += interceptor }

        fun <T : Any> add(keyer: m4.b_2, type: Class<T>): Builder = apply { keyers += keyer to type }

        fun add(factory: Decoder.Factory): Builder = apply { decoderFactories += factory }

        fun build(): ComponentRegistry = ComponentRegistry(interceptors.toList(), keyers.toList(), decoderFactories.toList())
    }
}
