/*
 * Key with an optional Long value; booleans are stored as 1 or 0.
 */
package unnamed

data class Preference2(val key:String,val value:Long?) {

    constructor(key: String,value:Boolean):this(key,if(value)1L else 0L)

    override fun toString(): String = "Preference(key=$key, value=$value)"

}
