// Stand-in for MultiType 2.x (me.drakeet.multitype): marker for the models a MultiTypeAdapter shows.
package me.drakeet.multitype;

public interface Item {
}
