package com.zentezo.yoga.component.controller;

/**
 * Holder of the three contracts a component is split into. Each component's own contract extends
 * these and declares its methods; the holders themselves ask for none.
 */
public interface AbstractComponent {

    interface IView {
    }

    interface IModel {
    }

    interface IPresenter {
    }
}
