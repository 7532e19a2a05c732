/*
 * Extends BaseCallback with dispatch, taking a RefItem and CollectStage, plus flush.
 */
package app.task;

import app.items.RefItem;

import app.collect.CollectStage;

import app.callback.BaseCallback;

public interface WorkCallback extends BaseCallback {
    void dispatch(RefItem item, CollectStage collectStage);
    void flush();
}
