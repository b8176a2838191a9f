/*
 * The stored country as a flow is CatalogFlowCollector with a non-zero variant.
 */
package app.common

typealias TransformFlow<T> = app.catalog.CatalogFlowCollector<T>
