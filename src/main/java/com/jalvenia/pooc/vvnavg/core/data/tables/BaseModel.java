/*
 * An empty class with no fields, constructors or methods of its own.
 */
package com.jalvenia.pooc.vvnavg.core.data.tables;

public class BaseModel {
}
