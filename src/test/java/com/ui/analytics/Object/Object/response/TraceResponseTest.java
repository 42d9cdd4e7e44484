/*
 * Checks that a built trace response is immutable: adding errors returns a new response and leaves
 * the original's list unchanged.
 */
package com.ui.analytics.Object.Object.response;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ui.analytics.Object.Object.response.TraceResponseBuilder.TraceResponseImpl;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class TraceResponseTest {
  @Test
  void addingErrorsToAResponseKeepsTheErrorsItHolds() {
    TraceResponseImpl response = (TraceResponseImpl) new TraceResponseBuilder().addErrors(4).build();

    // Traced: the response holds [4], and each add starts from [4] because the earlier call left
    // it unchanged. Adding its own list gives [4, 4], so duplicates are kept. The last line shows
    // the original still holds [4].
    assertEquals(Arrays.asList(4, 7, 9), response.addErrors(7, 9).getErrors());
    assertEquals(Arrays.asList(4, 7, 9), response.addAllErrors(Arrays.asList(7, 9)).getErrors());
    assertEquals(Arrays.asList(4, 4), response.addAllErrors(response.getErrors()).getErrors());
    assertEquals(Arrays.asList(4), response.getErrors());
  }
}
