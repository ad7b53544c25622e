/*
 * Defines a default weight of 1 as Long and a default scale of 1 as Int.
 */
package div.histogram

const val DEFAULT_WEIGHT = 1L
const val DEFAULT_SCALE = 1
