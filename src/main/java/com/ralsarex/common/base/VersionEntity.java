/*
 * Adds a non-null @Version counter that Jimmer uses for optimistic locking.
 */
package com.ralsarex.common.base;

import org.babyfish.jimmer.sql.MappedSuperclass;
import org.babyfish.jimmer.sql.Version;

@MappedSuperclass
public interface VersionEntity extends TenantEntity {

    @Version
    int version();
}
