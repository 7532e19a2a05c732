/*
 * Names four Shizuku states, NOT_INSTALLED, NOT_RUNNING, PERMISSION_DENIED and READY, in
 * declaration order.
 */
package com.elviria.feature.agent.domain.shizuku;

/**
 * Shizuku状态
 */
public enum ShizukuStatus {
    NOT_INSTALLED,
    NOT_RUNNING,
    PERMISSION_DENIED,
    READY
}
