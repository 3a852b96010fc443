package model

/** The agent a finished chat is rated for (RatingAction.Rating); only carried, no field is read yet. */
class Agent
