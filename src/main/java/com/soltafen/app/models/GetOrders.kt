package com.soltafen.app.models

/**
 * One entry of the delivery and meal order lists (getDeliveryList / getMyMealList). Its fields are read only by
 * reflection under hidden names, so the code around it needs the type alone.
 */
class GetOrders
