/*
 * Declares the success check that crash and trace responses each implement.
 */
package com.ui.analytics.Object.Object.response;

/**
 * Server response
 *
 */
public interface BaseResponse {
    boolean isSuccessful();
}
