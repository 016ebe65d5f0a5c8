package com.quavavel.palette.navigation

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/**
 * One registered destination of a [NavGraph], built by [NavGraphBuilder].
 *
 * @param pathSegment the segment this node matches, [PathSegment.Wildcard] for any segment
 * @param routeClass the class of the keys this node stands for
 * @param serializer the serializer used to save those keys
 * @param parser turns a matched segment into this node's key
 * @param parent the key that navigating up from this node leads to
 * @param children the nodes nested below this one
 * @param startLeaf for graphs, maps the graph's key to the key it starts at
 */
public class NavGraphNode<T : NavKey>(
    public val pathSegment: PathSegment,
    public val routeClass: KClass<T>,
    public val serializer: KSerializer<T>,
    public val parser: (PathSegment) -> NavKey,
    public val parent: NavKey?,
    public val children: List<NavGraphNode<*>>,
    public val startLeaf: ((NavKey) -> NavKey)? = null,
)
