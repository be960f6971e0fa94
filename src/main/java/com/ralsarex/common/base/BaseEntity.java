/*
 * Audit properties for every entity that extends this Jimmer mapped superclass. All of them are
 * nullable, so a row may lack any of them, and the two User references are many-to-one joins.
 */
package com.ralsarex.common.base;

import com.ralsarex.webs.user.entity.User;

import java.time.LocalDateTime;

import org.babyfish.jimmer.sql.ManyToOne;
import org.babyfish.jimmer.sql.MappedSuperclass;
import org.jetbrains.annotations.Nullable;

/**
 * Who created and last updated a row, and when. createId and updateId are plain columns, the same
 * columns that create and update join through.
 */
@MappedSuperclass
public interface BaseEntity {

    @Nullable
    String createId();

    @Nullable
    @ManyToOne
    User create();

    @Nullable
    String updateId();

    @Nullable
    @ManyToOne
    User update();

    @Nullable
    LocalDateTime createTime();

    @Nullable
    LocalDateTime updateTime();
}
