/*
 * Error raised when an ad is shown for a placement that has not loaded yet, carrying both metadata
 * fields and the message as arguments and reporting the shared error domain.
 */
package com.unity3d.scar.adapter.common;

import coroutine.constants.StringConstants;

public final class a_2 extends g {
    public a_2(Enum errorType, String message, Object[] args) {
        super(errorType, message, args);
    }

    public static a_2 a(J4.c_2 metadata) {
        String message = y.g.a("Cannot show ad that is not loaded for placement ", metadata.a);
        return new a_2(b_2.AD_NOT_LOADED_ERROR, message, new Object[]{metadata.a, metadata.b, message});
    }

    @Override
    public final String getDomain() {
        return StringConstants.errorDomain;
    }
}
