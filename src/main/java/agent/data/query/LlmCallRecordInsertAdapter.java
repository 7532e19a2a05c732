/*
 * Supplies the statement text and the parameter binding for writing one llm_call_records row. w
 * returns an INSERT OR REPLACE over 19 columns, and o fills its placeholders from an
 * LlmCallRecordEntity in the same column order, so the two lists must change together.
 */
package agent.data.query;

import com.elviria.feature.agent.data.local.entity.LlmCallRecordEntity;
import app.model.f_2;
import s5.d_2;

public final class LlmCallRecordInsertAdapter extends f_2 {
  @Override
  public String w() {
    // A row whose key matches an existing row replaces it rather than failing. nullif turns an id
    // of 0 into NULL, so 0 is never written as the id value.
    return "INSERT OR REPLACE INTO `llm_call_records` (`id`,`sessionId`,`providerId`,`model`,`reasoningEffort`,`reasoningWire`,`reasoningClampedFrom`,`kind`,`inputTokens`,`outputTokens`,`cachedInputTokens`,`cacheCreationTokens`,`ttfbMillis`,`durationMillis`,`status`,`errorMessage`,`stopReason`,`retryCount`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void o(d_2 statement, Object entityObj) {
    // Throws ClassCastException if the object is not an LlmCallRecordEntity.
    LlmCallRecordEntity entity = (LlmCallRecordEntity)entityObj;
    statement.c(1, entity.getId());
    if (entity.getSessionId() == null) {
      statement.d(2);
    } else {
      statement.x(2, entity.getSessionId());
    }
    if (entity.getProviderId() == null) {
      statement.d(3);
    } else {
      statement.x(3, entity.getProviderId());
    }
    if (entity.getModel() == null) {
      statement.d(4);
    } else {
      statement.x(4, entity.getModel());
    }
    if (entity.getReasoningEffort() == null) {
      statement.d(5);
    } else {
      statement.x(5, entity.getReasoningEffort());
    }
    if (entity.getReasoningWire() == null) {
      statement.d(6);
    } else {
      statement.x(6, entity.getReasoningWire());
    }
    if (entity.getReasoningClampedFrom() == null) {
      statement.d(7);
    } else {
      statement.x(7, entity.getReasoningClampedFrom());
    }
    statement.x(8, entity.getKind());
    statement.c(9, entity.getInputTokens());
    statement.c(10, entity.getOutputTokens());
    statement.c(11, entity.getCachedInputTokens());
    statement.c(12, entity.getCacheCreationTokens());
    // ttfbMillis and durationMillis are boxed and may be null. They take the d branch when null
    // and are unboxed only otherwise, so no NullPointerException can arise here.
    Integer rawTtfbMillis = entity.getTtfbMillis();
    if (rawTtfbMillis == null) {
      statement.d(13);
    } else {
      statement.c(13, rawTtfbMillis.intValue());
    }
    Integer rawDurationMillis = entity.getDurationMillis();
    if (rawDurationMillis == null) {
      statement.d(14);
    } else {
      statement.c(14, rawDurationMillis.intValue());
    }
    // kind and status, like the token counts, retryCount and createdAt, are passed without a null
    // check.
    statement.x(15, entity.getStatus());
    if (entity.getErrorMessage() == null) {
      statement.d(16);
    } else {
      statement.x(16, entity.getErrorMessage());
    }
    if (entity.getStopReason() == null) {
      statement.d(17);
    } else {
      statement.x(17, entity.getStopReason());
    }
    statement.c(18, entity.getRetryCount());
    statement.c(19, entity.getCreatedAt());
  }
}
