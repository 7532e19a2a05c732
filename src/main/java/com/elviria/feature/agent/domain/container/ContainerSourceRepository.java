/*
 * Publishes one stream of container sources. It recomputes when either of two settings flows emits
 * or when the remote_connections table changes. ContainerReorderLambda turns each set of latest
 * values into the emitted result, and distinctUntilChanged drops any result equal to the one
 * before it.
 */
package com.elviria.feature.agent.domain.container;

import com.elviria.feature.settings.data.repository.SettingsRepository;

import app.dispatch.RoutedInvoker;

import kotlinx.coroutines.flow.Flow;
import flow.FlowBuilders;

import app.settings3.SettingsFlowMapper;

import app.remote.db.RemoteConnectionDao;
import app.remote.db.RemoteWorkspaceDaoImpl;

import runtime.Intrinsics;

import app.settings.ScopedFlow;

import app.ssh.ContainerReorderLambda;
import app.ssh.FileLockManager;

import app.util3.AppUtils;

public final class ContainerSourceRepository {
    public final FileLockManager loginKeyStore;
    public final Flow sources;

    public ContainerSourceRepository(SettingsRepository containerSettingsRepository, RemoteConnectionDao dao,
            FileLockManager loginKeyStore) {
        // All three null checks run before any field is set, so a null argument fails before the
        // flow is built.
        Intrinsics.checkNotNullParameter(containerSettingsRepository, "containerSettingsRepository");
        Intrinsics.checkNotNullParameter(dao, "dao");
        Intrinsics.checkNotNullParameter(loginKeyStore, "loginKeyStore");
        this.loginKeyStore = loginKeyStore;
        ScopedFlow scopedFlow = containerSettingsRepository.scopedFlow;
        SettingsFlowMapper flowMapper = containerSettingsRepository.flowMapper;
        // The concrete implementation is needed for its __db handle, which the table observer
        // watches; passing any other RemoteConnectionDao fails here with ClassCastException.
        RemoteWorkspaceDaoImpl daoImpl = (RemoteWorkspaceDaoImpl) dao;
        // 合并两路设置与 remote_connections 表的变化
        this.sources = FlowBuilders.distinctUntilChanged(FlowBuilders.combine(scopedFlow, flowMapper,
                AppUtils.observeTables(daoImpl.__db, new String[]{"remote_connections"}, new RoutedInvoker(8, daoImpl)),
                new ContainerReorderLambda(this, null)));
    }
}
