/*
 * An empty final class: it cannot be extended but can be instantiated.
 */
package com.jalvenia.pooc.vvnavg.core.data.tables;

public final class Placeholder {
}
