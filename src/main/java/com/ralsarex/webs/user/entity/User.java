/*
 * Minimal user entity holding only the string id that the record joins point at.
 */
package com.ralsarex.webs.user.entity;

import org.babyfish.jimmer.sql.Entity;
import org.babyfish.jimmer.sql.Id;

@Entity
public interface User {

    @Id
    String id();
}
