/*
 * Maps exception records as a Jimmer entity keyed by a string id. Through VersionEntity it also
 * carries the audit, approval, tenant and version properties, so its generated tables and fetchers
 * offer create, update and approver joins next to its own columns.
 */
package com.ralsarex.webs.exceptionRecord.entity;

import com.ralsarex.common.base.VersionEntity;

import java.time.LocalDateTime;

import org.babyfish.jimmer.sql.Entity;
import org.babyfish.jimmer.sql.Id;
import org.jetbrains.annotations.Nullable;

/**
 * A back end's record of a failed request. ExceptionRecordProps extends the base, process, tenant
 * and version property sets one by one, but the annotation processor lets a type inherit one
 * mapped superclass only, so here they form one chain:
 * BaseEntity <- ProcessEntity <- TenantEntity <- VersionEntity <- ExceptionRecord.
 */
@Entity
public interface ExceptionRecord extends VersionEntity {

    @Id
    String id();

    @Nullable
    String uri();

    @Nullable
    String method();

    @Nullable
    String params();

    @Nullable
    String ip();

    @Nullable
    String reqid();

    /**
     * A plain column with no association; the tests reach User from it only through a weak join.
     */
    @Nullable
    String userId();

    @Nullable
    LocalDateTime happenTime();

    @Nullable
    String stackTrace();

    /**
     * The tests treat 0 as enabled and 1 as disabled, filtering with eq(0) or lt(1).
     */
    @Nullable
    Integer disabled();

    @Nullable
    String appId();

    @Nullable
    String createUser();

    @Nullable
    String createUserName();

    @Nullable
    LocalDateTime lastUpdateTime();

    @Nullable
    String lastUpdateUser();

    @Nullable
    String lastUpdateUserName();

    @Nullable
    String sourceType();

    @Nullable
    String remark();
}
