/*
 * Adds a nullable tenant id to the approval and audit properties.
 */
package com.ralsarex.common.base;

import org.babyfish.jimmer.sql.MappedSuperclass;
import org.jetbrains.annotations.Nullable;

@MappedSuperclass
public interface TenantEntity extends ProcessEntity {

    @Nullable
    String tenantId();
}
