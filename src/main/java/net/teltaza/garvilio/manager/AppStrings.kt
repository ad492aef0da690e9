package net.teltaza.garvilio.manager

import androidx.annotation.StringRes

/**
 * A text of the app's resources, for code that holds no context of its own (view models).
 */
fun getString(@StringRes resId: Int): String = KvManagerApplication.instance.getString(resId)
