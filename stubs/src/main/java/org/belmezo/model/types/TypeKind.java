/*
 * Stand-in for the Belmezo runtime's TypeKind: only the kinds that the providers use.
 */
package org.belmezo.model.types;

public enum TypeKind {
    INT, BOOLEAN, STRING, ANY, OBJECT, UNION, ARRAY
}
