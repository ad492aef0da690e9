/*
 * Captures ExceptionResponse as a Gson type token so JSON can be read into that type.
 */
package net.teltaza.garvilio.manager.ui.table_group.multiactivetable;

import net.teltaza.garvilio.manager.io.model.ExceptionResponse;

import com.google.gson.reflect.TypeToken;

public final class ExceptionResponseType extends TypeToken<ExceptionResponse> {
    }
